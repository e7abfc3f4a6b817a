/*
 * Dagger factory for DeviceAddPresenter. get constructs the presenter from the model and view
 * providers. It then sets the five remaining fields, DeviceItem, RxErrorHandler, Application,
 * ImageLoader and AppManager, through DeviceAddPresenter_MembersInjector. A new presenter is built
 * on each get call.
 */
package com.zenriria.orchard.construction.device.add;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.model.entity.DeviceItem;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DeviceAddPresenter_Factory implements Factory<DeviceAddPresenter> {
    // Held as providers so that resolution waits until get; the constructor only stores them.
    private final Provider<DeviceAddModelContract> modelProvider;

    private final Provider<DeviceAddViewContract> viewProvider;

    private final Provider<DeviceItem> deviceItemProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public DeviceAddPresenter_Factory(Provider<DeviceAddModelContract> modelProvider,
                                      Provider<DeviceAddViewContract> viewProvider,
                                      Provider<DeviceItem> deviceItemProvider,
                                      Provider<RxErrorHandler> errorHandlerProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                      Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.deviceItemProvider = deviceItemProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    // Does the same as the constructor, giving callers a way to build the factory without new.
    public static DeviceAddPresenter_Factory create(Provider<DeviceAddModelContract> modelProvider,
                                                    Provider<DeviceAddViewContract> viewProvider,
                                                    Provider<DeviceItem> deviceItemProvider,
                                                    Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                    Provider<AppManager> appManagerProvider) {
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
        // addDevice and getDeviceTypes read errorHandler and application, so these must be
        // injected before either runs. The presenter constructor cannot use them.
        DeviceAddPresenter instance = new DeviceAddPresenter(modelProvider.get(), viewProvider.get());
        // The order of these assignments does not matter, since each one only stores its value.
        DeviceAddPresenter_MembersInjector.injectDeviceItem(instance, deviceItemProvider.get());
        DeviceAddPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DeviceAddPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        DeviceAddPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        DeviceAddPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
