package com.zenriria.orchard.construction.device.add;

import android.app.Application;

import c.b.b_2;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.model.entity.DeviceItem;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DeviceAddPresenter_Factory implements b_2<DeviceAddPresenter> {
    private final a_2<DeviceAddModelContract> modelProvider;

    private final a_2<DeviceAddViewContract> viewProvider;

    private final a_2<DeviceItem> deviceItemProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

    private final a_2<AppManager> appManagerProvider;

    // The sources are only kept here; none is called before get().
    public DeviceAddPresenter_Factory(a_2<DeviceAddModelContract> modelProvider,
                                      a_2<DeviceAddViewContract> viewProvider,
                                      a_2<DeviceItem> deviceItemProvider,
                                      a_2<RxErrorHandler> errorHandlerProvider,
                                      a_2<Application> applicationProvider,
                                      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
                                      a_2<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.deviceItemProvider = deviceItemProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static DeviceAddPresenter_Factory create(a_2<DeviceAddModelContract> modelProvider,
                                                    a_2<DeviceAddViewContract> viewProvider,
                                                    a_2<DeviceItem> deviceItemProvider,
                                                    a_2<RxErrorHandler> errorHandlerProvider,
                                                    a_2<Application> applicationProvider,
                                                    a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
                                                    a_2<AppManager> appManagerProvider) {
        return new DeviceAddPresenter_Factory(
                modelProvider,
                viewProvider,
                deviceItemProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    @Override
    public DeviceAddPresenter get() {
        // Only model and view go through the constructor, so the constructor sees every injected
        // field unset.
        DeviceAddPresenter instance = new DeviceAddPresenter(modelProvider.get(), viewProvider.get());
        // The device item is injected first; the rest follow in the order below, and all are set
        // before get() returns.
        DeviceAddPresenter_MembersInjector.injectDeviceItem(instance, deviceItemProvider.get());
        DeviceAddPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DeviceAddPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        // The image loader and app manager are kept for the presenter even though the add flow
        // shown does not use them.
        DeviceAddPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        DeviceAddPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
