/*
 * Static helpers that each assign one dependency (AppManager, Application, RxErrorHandler or
 * ImageLoader) to the matching field of a given OrchardPresenter. Each one touches only its own
 * field, so they can run in any order, and none of them checks for null.
 */
package com.zenriria.orchard.mvp.orchard.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrchardPresenterMembersInjector {
    public static void injectAppManager(OrchardPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(OrchardPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(OrchardPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(OrchardPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
