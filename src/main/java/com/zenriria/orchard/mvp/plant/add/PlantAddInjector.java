/*
 * Static setters that write a PlantAddPresenter's error handler, app manager, image loader and
 * application fields directly, so those fields must be reachable from this package.
 */
package com.zenriria.orchard.mvp.plant.add;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each setter overwrites its field with whatever it is given, including null, without any check.
 */
public final class PlantAddInjector {
    public static void injectErrorHandler(PlantAddPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectAppManager(PlantAddPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(PlantAddPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApplication(PlantAddPresenter instance, Application application) {
        instance.application = application;
    }
}
