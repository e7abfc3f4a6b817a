/*
 * Static setters for DeviceAddPresenter's five package-private dependency fields. Each stores the
 * given value directly, with no checks. The presenter's onDestroy later clears all of them except
 * deviceItem.
 */
package com.zenriria.orchard.construction.device.add;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.model.entity.DeviceItem;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DeviceAddPresenter_MembersInjector {
    public static void injectDeviceItem(DeviceAddPresenter instance, DeviceItem deviceItem) {
        instance.deviceItem = deviceItem;
    }

    // addDevice and getDeviceTypes pass this handler to their subscribers, so it must be set
    // before either is called.
    public static void injectErrorHandler(DeviceAddPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectAppManager(DeviceAddPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(DeviceAddPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApplication(DeviceAddPresenter instance, Application application) {
        instance.application = application;
    }
}
