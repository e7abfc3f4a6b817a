/*
 * Static setters that assign framework dependencies directly into HomePresenter fields.
 * HomePresenterFactory calls all four right after construction, so they are unset while the
 * constructor runs.
 */
package com.zenriria.orchard.mvp.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterInjector {

    public static void injectApplication(HomePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(HomePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The RxErrorHandler is stored in the presenter field named errorHandler.
     */
    public static void injectRxErrorHandler(HomePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }
    public static void injectImageLoader(HomePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

}
