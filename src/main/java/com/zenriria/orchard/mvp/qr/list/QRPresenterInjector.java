/*
 * Static setters that write QRPresenter's package-private fields, called by QRPresenterFactory
 * right after construction. They only assign, so until they run errorHandler, appManager,
 * application, cache and filterLiveData are null, and fetchFilterData needs filterLiveData and
 * errorHandler set.
 */
package com.zenriria.orchard.mvp.qr.list;

import android.app.Application;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QRPresenterInjector {
    public static void setAppManager(QRPresenter qRPresenter, AppManager appManager) {
        qRPresenter.appManager = appManager;
    }

    public static void setApplication(QRPresenter qRPresenter, Application application) {
        qRPresenter.application = application;
    }

    public static void setErrorHandler(QRPresenter qRPresenter, RxErrorHandler errorHandler) {
        qRPresenter.errorHandler = errorHandler;
    }

    public static void setFilterLiveData(QRPresenter qRPresenter, android.arch.lifecycle.MutableLiveData<FilterData> filterLiveData) {
        qRPresenter.filterLiveData = filterLiveData;
    }

    public static void setCache(QRPresenter qRPresenter, ImageLoader cache) {
        qRPresenter.cache = cache;
    }
}
