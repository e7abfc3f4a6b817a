/*
 * Drives MainActivity through its view contract. requestRegionCode sends an orchard id through the
 * model's markNotificationRead with a loading transformer and saves the response data's text
 * through showErrorText. requestNotification fetches the zipped yesterday and today item on an
 * io-to-main transformer, then renders it or shows the placeholder notification. Errors are routed
 * to the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.zenriria.orchard.ui.activity.main;

import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MainPresenter extends BasePresenter<MainModelContract, MainViewContract> {

    @Inject
    RxErrorHandler errorHandler;

    @Inject
    public MainPresenter(MainModelContract model, MainViewContract rootView) {
        super(model, rootView);
    }

    public void requestRegionCode(Long id) {

        c.markNotificationRead(id)
                .compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> objectBaseResponse) {
                        // When the data is null, nothing is stored and the saved region code is
                        // kept.
                        if (objectBaseResponse.getData() != null) {
                            MainPresenter.this.d.showErrorText(objectBaseResponse.getData().toString());
                        }
                    }
                });

    }

    public void requestNotification() {
        c.getTodayNotification()
                .compose(RxTransformers.ioToMain(d))
                .subscribe(new ErrorHandleSubscriber<NotficationItem>(errorHandler) {
                    @Override
                    public void onNext(NotficationItem notficationItem) {
                        // Yesterday text equal to "[]" counts as having no data, so the
                        // placeholder notification is shown instead of readings.
                        if (notficationItem.getYetoday().equals("[]")) {
                            MainPresenter.this.d.clearNotification();
                        }else{
                            MainPresenter.this.d.renderNotification(notficationItem);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // The injected error handler sees the error first, and then the view falls
                        // back to zero readings, so a failed request still leaves a notification.
                        super.onError(t);
                        MainPresenter.this.d.clearNotification();
                    }
                });

    }
}
