/*
 * Static setters for PlantListPresenter's own errorHandler8, appManager9, imageLoader8 and
 * application11 fields, called by PlantListPresenterFactory after the base-class injection; each
 * overwrites its field without any null check.
 */
package com.zenriria.orchard.mvp.plant.list;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlantListPresenterInjector {
    /**
     * errorHandler8 is the handler both fetch subscribers are built with.
     */
    public static void injectErrorHandler(PlantListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler8 = errorHandler;
    }

    public static void injectAppManager(PlantListPresenter instance, AppManager appManager) {
        instance.appManager9 = appManager;
    }

    public static void injectImageLoader(PlantListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader8 = imageLoader;
    }

    public static void injectApplication(PlantListPresenter instance, Application application) {
        instance.application11 = application;
    }
}
