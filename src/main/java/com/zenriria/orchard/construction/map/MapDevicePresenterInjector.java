/*
 * Setters that MapDevicePresenterFactory uses to fill MapDevicePresenter's package-visible fields
 * after construction; saveLocation depends on the error handler and application set here.
 */
package com.zenriria.orchard.construction.map;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MapDevicePresenterInjector {
    public static void setErrorHandler(MapDevicePresenter targetClass, RxErrorHandler errorHandler) {
        targetClass.errorHandler = errorHandler;
    }

    public static void setApplication(MapDevicePresenter targetClass, Application application) {
        targetClass.application = application;
    }

    public static void setImageLoader(MapDevicePresenter targetClass, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        targetClass.imageLoader = imageLoader;
    }

    /**
     * The presenter's onDestroy nulls every field these setters write.
     */
    public static void setAppManager(MapDevicePresenter targetClass, com.jess.arms.integration.AppManager appManager) {
        targetClass.appManager = appManager;
    }
}
