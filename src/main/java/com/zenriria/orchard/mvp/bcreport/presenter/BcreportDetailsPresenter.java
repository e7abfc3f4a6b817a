/*
 * Fetches one report's details by id from the model and hands the payload to the view.
 * RxTransformers.withLoading wraps the request with loading feedback, and failures go to the
 * injected RxErrorHandler. The four collaborator fields are package-visible so
 * BcreportDetailsPresenter_MembersInjector can assign them after construction, and onDestroy
 * clears them again.
 */
package com.zenriria.orchard.mvp.bcreport.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.mvp.bcreport.contract.BcreportDetailsModel;
import com.zenriria.orchard.mvp.bcreport.contract.BcreportDetailsView;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BcreportDetailsVo;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BcreportDetailsPresenter extends BasePresenter<BcreportDetailsModel, BcreportDetailsView> {
    /**
     * The factory sets this right after construction, and loadDetails builds its subscriber with
     * it, so it is expected to be set before any load.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    AppManager appManager;

    public BcreportDetailsPresenter(BcreportDetailsModel model, BcreportDetailsView rootView) {
        super(model, rootView);
    }

    public void loadDetails(String id) {
        mModel.getBcreportDetails(id)
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BcreportDetailsVo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BcreportDetailsVo> res) {
                        // Only the data payload of the response reaches the view; the rest of the
                        // wrapper is not used here.
                        mRootView.showBcreportDetails(res.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are nulled after super.onDestroy(), so the presenter keeps no injected references
        // once it is torn down.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
