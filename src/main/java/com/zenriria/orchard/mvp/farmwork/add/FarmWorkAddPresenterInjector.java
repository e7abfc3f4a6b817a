/*
 * Static setters that assign five fields of a FarmWrokAddPresenter: the error handler, AppManager,
 * image loader, Application and detail LiveData. FarmWorkAddPresenterFactory calls them right
 * after it constructs the presenter.
 */
package com.zenriria.orchard.mvp.farmwork.add;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.model.entity.FarmWorkDetail;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 作业编辑
 */
public final class FarmWorkAddPresenterInjector {
    /**
     * Each load and save method passes this handler to its subscriber, so it must be set before
     * any of them is called.
     */
    public static void setErrorHandler(FarmWrokAddPresenter farmWrokAddPresenter, RxErrorHandler errorHandler) {
        farmWrokAddPresenter.errorHandler = errorHandler;
    }

    public static void setAppManager(FarmWrokAddPresenter farmWrokAddPresenter, AppManager appManager) {
        farmWrokAddPresenter.appManager = appManager;
    }


    public static void setImageLoader(FarmWrokAddPresenter farmWrokAddPresenter, ImageLoader imageLoader) {
        farmWrokAddPresenter.imageLoader = imageLoader;
    }

    public static void setApplication(FarmWrokAddPresenter farmWrokAddPresenter, Application application) {
        farmWrokAddPresenter.application = application;
    }

    /**
     * The presenter posts a successfully loaded detail into this LiveData instead of calling a
     * view method.
     */
    public static void setDetailLiveData(FarmWrokAddPresenter farmWrokAddPresenter, MutableLiveData<FarmWorkDetail> detailLiveData) {
        farmWrokAddPresenter.detailLiveData = detailLiveData;
    }
}
