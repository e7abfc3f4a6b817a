package com.zenriria.orchard.mvp.farmwork.crop;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the presenter's fields directly, so they must stay non-private. onDestroy clears them
 * again.
 */
public final class FarmCropPresenter_MembersInjector {
    public static void injectAppManager(FarmCropPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(FarmCropPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(FarmCropPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(FarmCropPresenter instance, b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
