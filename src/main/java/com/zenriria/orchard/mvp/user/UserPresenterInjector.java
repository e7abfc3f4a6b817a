/*
 * Static setters that write UserPresenter's four injected fields directly;
 * UserPresenterFactory.get() calls all four right after construction. Each assigns the passed
 * value as is, null included, with no check.
 */
package com.zenriria.orchard.mvp.user;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserPresenterInjector {
    public static void injectErrorHandler(UserPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectAppManager(UserPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(UserPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApplication(UserPresenter instance, Application application) {
        instance.application = application;
    }
}
