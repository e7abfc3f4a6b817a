/*
 * Static setters that write each injected dependency into the matching package-visible field of
 * SalePresenter; SalePresenterFactory.get calls all six right after constructing the presenter,
 * and none of them check for null.
 */
package com.zenriria.orchard.mvp.service.sell;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.model.entity.SaleListVo;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SalePresenterInjector {
    public static void injectErrorHandler(SalePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SalePresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The ImageLoader is stored in the field named requestManager.
     */
    public static void injectImageLoader(SalePresenter instance, ImageLoader requestManager) {
        instance.requestManager = requestManager;
    }

    public static void injectAppManager(SalePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * saleDataK and saleListVoK become saleDataLiveData and saleListLiveData, the targets of the
     * loadSaleData and loadSaleList results.
     */
    public static void injectSaleDataLiveData(SalePresenter instance, MutableLiveData<SaleData> saleDataK) {
        instance.saleDataLiveData = saleDataK;
    }

    public static void injectSaleListLiveData(SalePresenter instance, MutableLiveData<List<SaleListVo>> saleListVoK) {
        instance.saleListLiveData = saleListVoK;
    }
}
