/*
 * Static helpers that each assign one dependency directly to a field of ServicePresenter, so those
 * fields must be visible from this package; ServicePresenterFactory.get calls all four right after
 * constructing the presenter.
 */
package com.zenriria.orchard.mvp.service.server;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServicePresenterMembersInjector {
    public static void injectAppManager(ServicePresenter instance, AppManager appManager) {
        // The AppManager is stored in the field lifecycles.
        instance.lifecycles = appManager;
    }

    public static void injectApplication(ServicePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectRxErrorHandler(ServicePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(ServicePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
