/*
 * Builds DeviceListPresenter objects for Dagger. It holds six providers, and each get call
 * constructs a presenter from the model and the view. It then fills the remaining dependencies by
 * field assignment. The same four dependencies are assigned twice: first through
 * BaseListPresenter_MembersInjector for the base-class fields, then through
 * DeviceListPresenter_MembersInjector for the presenter's own fields.
 */
package com.zenriria.orchard.construction.device;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DeviceListPresenter_Factory implements Factory<DeviceListPresenter> {
    // Each provider is queried on every get call, not once at construction, so nothing is resolved
    // until a presenter is requested.
    private final Provider<DeviceListModelContract> modelProvider;

    private final Provider<DeviceListView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public DeviceListPresenter_Factory(Provider<DeviceListModelContract> modelProvider,
                                       Provider<DeviceListView> viewProvider,
                                       Provider<RxErrorHandler> errorHandlerProvider,
                                       Provider<Application> applicationProvider,
                                       Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                       Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    // Does the same as the constructor and does no checks, so a null provider only fails later,
    // when get calls it.
    public static DeviceListPresenter_Factory create(Provider<DeviceListModelContract> modelProvider,
                                                     Provider<DeviceListView> viewProvider,
                                                     Provider<RxErrorHandler> errorHandlerProvider,
                                                     Provider<Application> applicationProvider,
                                                     Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                     Provider<AppManager> appManagerProvider) {
        return new DeviceListPresenter_Factory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    @Override
    public DeviceListPresenter get() {
        // Model and view are constructor arguments, so they are usable inside the presenter
        // constructor. Every field assigned below is still null while that constructor runs.
        DeviceListPresenter instance =
                new DeviceListPresenter(modelProvider.get(), viewProvider.get());
        // Base-class fields are set first.
        BaseListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BaseListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        BaseListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BaseListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The providers are queried again instead of reusing the values above. For a binding that
        // returns a new object per call, the two sets of fields hold separate instances.
        DeviceListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DeviceListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        DeviceListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        DeviceListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
