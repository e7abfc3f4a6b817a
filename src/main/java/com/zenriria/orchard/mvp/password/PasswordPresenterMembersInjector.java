package com.zenriria.orchard.mvp.password;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters called by PasswordPresenterFactory after construction. The target fields must
 * stay package-visible.
 */
public final class PasswordPresenterMembersInjector {
    public static void injectErrorHandler(PasswordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(PasswordPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(PasswordPresenter instance, b_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(PasswordPresenter instance, AppManager imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
