/*
 * Static setters that AdminListPresenterFactory uses after construction to fill the presenter's
 * package-private fields. Each one only stores the value it is given; the factory's providers have
 * already refused null.
 */
package com.zenriria.orchard.mvp.adminList.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdminListPresenterInjector {
    public static void injectAppManager(
            AdminListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(AdminListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectRxErrorHandler(
            AdminListPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(AdminListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
