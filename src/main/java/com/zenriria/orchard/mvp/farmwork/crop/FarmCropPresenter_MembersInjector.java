/*
 * Static setters that fill FarmCropPresenter's four package-visible fields.
 * FarmCropPresenter_Factory calls each one right after constructing a presenter, and the
 * presenter's onDestroy later sets the same fields back to null.
 */
package com.zenriria.orchard.mvp.farmwork.crop;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FarmCropPresenter_MembersInjector {
    public static void injectAppManager(FarmCropPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(FarmCropPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * This is the field loadCrops depends on, since the ErrorHandleSubscriber is created from it.
     */
    public static void injectErrorHandler(FarmCropPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(FarmCropPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
