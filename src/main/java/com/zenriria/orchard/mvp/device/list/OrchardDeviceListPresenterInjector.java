/*
 * Static setters for the presenter's package-private fields. The setter names do not all match
 * their fields: injectAppManager fills appManager4, injectHelper stores an ImageLoader in helper,
 * and injectApplication fills application4. OrchardDeviceListPresenterFactory calls each setter
 * once per presenter.
 */
package com.zenriria.orchard.mvp.device.list;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrchardDeviceListPresenterInjector {
    public static void injectRxErrorHandler(OrchardDeviceListPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectAppManager(OrchardDeviceListPresenter instance, AppManager appManager) {
        instance.appManager4 = appManager;
    }

    public static void injectHelper(OrchardDeviceListPresenter instance, ImageLoader helper) {
        instance.helper = helper;
    }

    public static void injectApplication(OrchardDeviceListPresenter instance, Application application) {
        instance.application4 = application;
    }

    public OrchardDeviceListPresenterInjector() {
    }
}
