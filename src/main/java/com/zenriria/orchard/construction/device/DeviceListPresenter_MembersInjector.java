/*
 * Static setters that write four dependencies into DeviceListPresenter's package-private fields
 * whose names end in 2, apart from the same-typed fields the base-list injector fills. Those
 * fields must stay package-visible for these assignments to compile.
 */
package com.zenriria.orchard.construction.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DeviceListPresenter_MembersInjector {
    public static void injectErrorHandler(
            DeviceListPresenter instance, RxErrorHandler errorHandler) {
        // No check is made; whatever the caller passes, null included, is stored as is.
        instance.errorHandler2 = errorHandler;
    }

    public static void injectApplication(DeviceListPresenter instance, Application application) {
        instance.application2 = application;
    }

    public static void injectImageLoader(DeviceListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader2 = imageLoader;
    }

    public static void injectAppManager(DeviceListPresenter instance, AppManager appManager) {
        instance.appManager2 = appManager;
    }
}
