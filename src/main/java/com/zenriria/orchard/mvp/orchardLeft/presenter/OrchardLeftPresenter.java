/*
 * Requests one info record from the model and shows it on the view when the response reports
 * success. Its four package-visible fields are filled by OrchardLeftPresenterInjector after
 * construction and are cleared in onDestroy, so loadInfo must run between the two.
 */
package com.zenriria.orchard.mvp.orchardLeft.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.api.service.InfoBean;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.mvp.orchardLeft.contract.InfoModel;
import com.zenriria.orchard.mvp.orchardLeft.contract.InfoView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 园区左侧presenter
 */
public class OrchardLeftPresenter extends BasePresenter<InfoModel, InfoView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader repositoryManager;
    AppManager appManager;

    public OrchardLeftPresenter(InfoModel model, InfoView rootView) {
        super(model, rootView);
    }

    /**
     * Takes no arguments; each call starts a new request and subscription, so repeated calls can
     * deliver showInfo more than once.
     */
    public void loadInfo() {
        mModel.getInfo()
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InfoBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<InfoBean> baseResponse) {
                        // Failed responses are dropped without telling the view; stream errors go
                        // to rxErrorHandler instead of arriving here.
                        if (baseResponse.isSuccess()) {
                            mRootView.showInfo(baseResponse.getData());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; calling loadInfo afterwards would give the subscriber a
        // null handler.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.repositoryManager = null;
        this.application = null;
    }
}
