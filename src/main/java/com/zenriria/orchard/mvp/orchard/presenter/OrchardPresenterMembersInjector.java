package com.zenriria.orchard.mvp.orchard.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method only assigns the given value to the presenter's field, with no null check, so a null
 * argument leaves that field null.
 */
public final class OrchardPresenterMembersInjector {
    public static void injectAppManager(OrchardPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(OrchardPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(OrchardPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(OrchardPresenter instance, b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
