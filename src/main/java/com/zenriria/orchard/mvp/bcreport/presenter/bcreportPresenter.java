/*
 * Requests the report from the model with no argument and passes its payload to the view.
 * RxTransformers.withLoading wraps the call, and errors go to the injected RxErrorHandler. The
 * collaborator fields stay package-visible so BcreportPresenter_MembersInjector can fill them, and
 * onDestroy releases them.
 */
package com.zenriria.orchard.mvp.bcreport.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.mvp.bcreport.contract.BcreportModel;
import com.zenriria.orchard.mvp.bcreport.contract.BcreportView;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BcreportVo;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class bcreportPresenter extends BasePresenter<BcreportModel, BcreportView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    AppManager appManager;

    public bcreportPresenter(BcreportModel model, BcreportView rootView) {
        super(model, rootView);
    }

    /**
     * Unlike the details presenter, this method takes no id, and each call starts a new request
     * and subscription.
     */
    public void loadDetails() {
        mModel.getBcreport()
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BcreportVo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BcreportVo> res) {
                        // Only res.getData() is forwarded, so the view receives whatever the
                        // payload holds, including null.
                        mRootView.showBcreport(res.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
