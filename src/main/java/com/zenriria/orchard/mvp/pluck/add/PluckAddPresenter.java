/*
 * Drives the add-pluck screen by subscribing to the model's save and crop-list streams through a
 * loading transformer and passing results to the view. Errors in either stream go to the injected
 * RxErrorHandler through ErrorHandleSubscriber, so onNext only sees emitted values. The injected
 * fields are nulled in onDestroy.
 */
package com.zenriria.orchard.mvp.pluck.add;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.CropVo;
import com.zenriria.orchard.model.entity.PictureItem;
import com.zenriria.orchard.model.entity.PluckItem;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PluckAddPresenter extends BasePresenter<PluckAddModelContract, PluckAddViewContract> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public PluckAddPresenter(PluckAddModelContract model, PluckAddViewContract view) {
        super(model, view);
    }

    public void addPluck(PluckItem item, List<PictureItem> pictures) {
        mModel
            .saveItem(item, pictures)
            .compose(RxTransformers.withLoading(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                @Override
                public void onNext(BaseResponse baseResponse) {
                    // Only a successful response closes the form. The response message is handed
                    // to the view whether or not the save succeeded.
                    if(baseResponse.isSuccess()){
                        mRootView.onPluckAdded();
                    }
                    mRootView.J0(baseResponse.getMsg());
                }
            });
    }

    /**
     * plotId is forwarded unchanged; a positive value preselects the matching crop in the returned
     * sheet data.
     */
    public void loadCrops(long plotId) {
        mModel
            .getCropList(plotId)
            .compose(RxTransformers.withLoading(mRootView))
            .subscribe(new ErrorHandleSubscriber<BottomData<CropVo>>(errorHandler) {
                @Override
                public void onNext(BottomData<CropVo> baseResponse) {
                    mRootView.showCropChoices(baseResponse);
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
