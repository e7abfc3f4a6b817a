/*
 * Loads one politics detail through the model and hands its text to the view. loadDetail
 * subscribes with a subscriber built from errorHandler, so the injector must set that field before
 * the first call, and stream errors go to that handler rather than to the view. onDestroy clears
 * every injected field.
 */
package com.zenriria.orchard.mvp.politics.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.mvp.politics.contract.PoliticsDetailModelContract;
import com.zenriria.orchard.mvp.politics.contract.PoliticsDetailView;
import com.zenriria.orchard.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PoliticsDetailPresenter extends BasePresenter<PoliticsDetailModelContract, PoliticsDetailView>  {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PoliticsDetailPresenter(PoliticsDetailModelContract model, PoliticsDetailView rootView) {
        super(model, rootView);
    }



    public void loadDetail(long messageId){
        mModel.loadDetail(messageId)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // Only a successful response reaches the view, as the string form of its
                        // data; an unsuccessful one is dropped without any view call.
                        if (response.isSuccess())
                            mRootView.showContent(response.getData().toString());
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
