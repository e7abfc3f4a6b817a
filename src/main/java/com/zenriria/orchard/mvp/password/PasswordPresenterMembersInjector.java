/*
 * Static setters that write PasswordPresenter's four package-private fields directly, with no
 * checks. Parameter types match the fields, so injectAppManager takes an ImageLoader and
 * injectImageLoader takes an AppManager.
 */
package com.zenriria.orchard.mvp.password;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PasswordPresenterMembersInjector {
    public static void injectErrorHandler(PasswordPresenter instance, RxErrorHandler errorHandler) {
        // Each request's ErrorHandleSubscriber is built from this field.
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(PasswordPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(PasswordPresenter instance, ImageLoader appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(PasswordPresenter instance, AppManager imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
