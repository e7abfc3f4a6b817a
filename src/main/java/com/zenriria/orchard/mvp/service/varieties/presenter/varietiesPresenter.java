/*
 * Presenter for the crop varieties screen. loadCrops requests crops of one type and hands the
 * resulting list to showCrops, while failures go to the injected RxErrorHandler. The four fields
 * are filled by VarietiesPresenter_MembersInjector after construction and cleared again in
 * onDestroy.
 */
package com.zenriria.orchard.mvp.service.varieties.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.CropBkListVo;
import com.zenriria.orchard.mvp.service.varieties.a.VarietiesModelContract;
import com.zenriria.orchard.mvp.service.varieties.a.VarietiesViewContract;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class varietiesPresenter extends BasePresenter<VarietiesModelContract, VarietiesViewContract> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public varietiesPresenter(VarietiesModelContract model, VarietiesViewContract rootView) {
        super(model, rootView);
    }

    /**
     * Passes false as the first fetchCrops argument; errorHandler must already be injected,
     * because the subscriber is built on it.
     */
    public void loadCrops(int cropType) {
        c
                .fetchCrops(false, cropType)
                .compose(RxTransformers.ioToMain(d))
                .subscribe(new ErrorHandleSubscriber<List<CropBkListVo>>(errorHandler) {
                    @Override
                    public void onNext(List<CropBkListVo> vos) {
                        varietiesPresenter.this.d.showCrops(vos);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so loadCrops must not be called once onDestroy has run.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
