package com.zenriria.orchard.mvp.plant.list;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlantListPresenterInjector {
    /**
     * Sets the fields this presenter uses for its own subscriptions. onDestroy nulls them again,
     * so any fetch after destruction runs with a null error handler.
     */
    public static void injectErrorHandler(PlantListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler8 = errorHandler;
    }

    public static void injectAppManager(PlantListPresenter instance, f_2 appManager) {
        instance.appManager9 = appManager;
    }

    public static void injectImageLoader(PlantListPresenter instance, b_2 imageLoader) {
        instance.imageLoader8 = imageLoader;
    }

    public static void injectApplication(PlantListPresenter instance, Application application) {
        instance.application11 = application;
    }
}
