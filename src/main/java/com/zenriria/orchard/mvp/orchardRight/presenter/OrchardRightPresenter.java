/*
 * Asks the model for source ranks or yearly chart data and forwards the list to the view only when
 * the response reports success. Each request subscribes with an ErrorHandleSubscriber built from
 * the injected errorHandler, so errorHandler must be injected before either request method runs. A
 * response whose isSuccess is false is dropped without any view call.
 */
package com.zenriria.orchard.mvp.orchardRight.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.CgqChart;
import com.zenriria.orchard.model.entity.SourceRank;
import com.zenriria.orchard.mvp.orchardRight.contract.OrchardRightModelContract;
import com.zenriria.orchard.mvp.orchardRight.contract.OrchardRightViewContract;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class OrchardRightPresenter extends BasePresenter<OrchardRightModelContract, OrchardRightViewContract> {

    /**
     * Set by field injection after construction; it is null until then and null again after
     * onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader appManager;
    AppManager imageLoader;

    public OrchardRightPresenter(OrchardRightModelContract model, OrchardRightViewContract rootView) {
        super(model, rootView);
    }

    public void requestSourceRanks() {
        mModel.getSourceRankList().compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SourceRank>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SourceRank>> sourceRankBaseResponse) {
                        // A response with isSuccess false ends here with no view call; getData is
                        // passed on as returned, so a null list reaches showSourceRanks unchanged.
                        if (sourceRankBaseResponse.isSuccess()){
                            mRootView.showSourceRanks(sourceRankBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only runs ErrorHandleSubscriber's own error handling; no view callback
                        // is made on failure.
                        super.onError(t);
                    }
                });

    }

    public void requestCgqCharts(int index) {
        // index reaches the model unchanged; onError is not overridden here, so failures get only
        // the default ErrorHandleSubscriber handling.
        mModel.getCgqCharts(index).compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CgqChart>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CgqChart>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()){
                            mRootView.showCgqCharts(listBaseResponse.getData());
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected fields are cleared only after the base class teardown has run.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
