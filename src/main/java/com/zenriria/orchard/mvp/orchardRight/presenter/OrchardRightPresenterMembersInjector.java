/*
 * Static setters that fill the presenter's four package-private fields, each writing its argument
 * directly with no null check. Parameter types follow the fields, so injectAppManager takes an
 * ImageLoader and injectImageLoader takes an AppManager.
 */
package com.zenriria.orchard.mvp.orchardRight.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrchardRightPresenterMembersInjector {
    public static void injectErrorHandler(OrchardRightPresenter instance, RxErrorHandler errorHandler) {
        // Every subscriber the presenter later creates is built from the value written here.
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(OrchardRightPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(OrchardRightPresenter instance, ImageLoader appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(OrchardRightPresenter instance, AppManager imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
