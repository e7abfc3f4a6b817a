/*
 * Presenter of the warning page: loadData() fetches the device list through the model, composes
 * the request with RxTransformers.ioToMain(mRootView), and passes the list of a successful reply
 * to the view.
 */
package com.zenriria.orchard.mvp.environment.early.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.mvp.environment.monitor.contract.DataMonitorModel;
import com.zenriria.orchard.mvp.environment.monitor.contract.DataMonitorView;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Hands the monitoring devices to a warning page; a failed response leaves the page as it is.
 */
public class EarlyPresenter extends BasePresenter<DataMonitorModel, DataMonitorView> {
    /**
     * Set by EarlyPresenter_Factory after construction, so loadData() has its error handler only
     * once the factory has filled these fields.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public EarlyPresenter(DataMonitorModel model, DataMonitorView rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mModel.getDataMonitorList().compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DataMonitorItem>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DataMonitorItem>> response) {
                        // Replies that are not successful are dropped without any message; stream
                        // errors go to the subscriber's RxErrorHandler instead of reaching onNext.
                        if (response.isSuccess()) {
                            mRootView.showDataMonitorItems(response.getData());
                        }
                    }
                });
    }
}
