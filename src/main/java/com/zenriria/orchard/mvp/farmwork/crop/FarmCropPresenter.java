/*
 * Loads the plot and planting list for the crop picker. loadCrops calls loadCrops on c with the
 * caller's arguments, applies the RxTransformers loading wrapper with d, and subscribes with an
 * ErrorHandleSubscriber. Errors therefore go to the injected errorHandler, while each emitted list
 * is passed to showCrops on d. onDestroy runs the base cleanup and then nulls the injected fields.
 */
package com.zenriria.orchard.mvp.farmwork.crop;

import android.app.Application;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;

import java.util.HashSet;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   : 地块作物选择页。
 * </pre>
 */
public class FarmCropPresenter extends BasePresenter<CropModelContract, CropView> {
    /**
     * Must be set before loadCrops runs, because the subscriber is built from it.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public FarmCropPresenter(CropModelContract model, CropView rootView) {
        super(model, rootView);
    }

    public void loadCrops(HashSet<Long> selectedIds, boolean shouldUpdate) {
        c.loadCrops(selectedIds, shouldUpdate)
                .compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<List<MultiItemEntity>>(errorHandler) {
                    @Override
                    public void onNext(List<MultiItemEntity> crops) {
                        // Qualified with FarmCropPresenter.this because the call sits inside the
                        // anonymous subscriber class.
                        FarmCropPresenter.this.d.showCrops(crops);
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
