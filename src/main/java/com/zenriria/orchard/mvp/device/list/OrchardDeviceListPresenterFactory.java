/*
 * Dagger factory that creates a new OrchardDeviceListPresenter on each get. The presenter is
 * constructed with the model and view, and then the same four dependencies are injected twice. The
 * first pass fills BaseListPresenter's fields through its members injector, and the second fills
 * this class's own fields through OrchardDeviceListPresenterInjector. Each provider is therefore
 * asked twice per presenter. Whether both calls return the same instance depends on that
 * provider's scope.
 */
package com.zenriria.orchard.mvp.device.list;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrchardDeviceListPresenterFactory implements Factory<OrchardDeviceListPresenter> {
    private final Provider<DeviceListModelApi> modelProvider;
    private final Provider<DeviceListView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> helperProvider;
    private final Provider<AppManager> appManagerProvider;

    public OrchardDeviceListPresenterFactory(Provider<DeviceListModelApi> modelProvider, Provider<DeviceListView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> helperProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.helperProvider = helperProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public OrchardDeviceListPresenter get() {
        // The model and view go through the constructor; everything else is set afterwards.
        OrchardDeviceListPresenter presenter = new OrchardDeviceListPresenter(this.modelProvider.get(), this.viewProvider.get());
        // Base-class injection runs first, giving the inherited list logic its error handler,
        // application, image loader and app manager.
        BaseListPresenter_MembersInjector.injectErrorHandler(presenter, this.rxErrorHandlerProvider.get());
        BaseListPresenter_MembersInjector.injectApplication(presenter, this.applicationProvider.get());
        BaseListPresenter_MembersInjector.injectImageLoader(presenter, this.helperProvider.get());
        BaseListPresenter_MembersInjector.injectAppManager(presenter, this.appManagerProvider.get());
        // Subclass copies; the rxErrorHandler set here is the one loadOrchardInfo2 hands to its
        // observer.
        OrchardDeviceListPresenterInjector.injectRxErrorHandler(presenter, this.rxErrorHandlerProvider.get());
        OrchardDeviceListPresenterInjector.injectApplication(presenter, this.applicationProvider.get());
        OrchardDeviceListPresenterInjector.injectHelper(presenter, this.helperProvider.get());
        OrchardDeviceListPresenterInjector.injectAppManager(presenter, this.appManagerProvider.get());
        return presenter;
    }

    /**
     * Static creation method that forwards all six providers to the constructor.
     */
    public static OrchardDeviceListPresenterFactory create(Provider<DeviceListModelApi> modelProvider, Provider<DeviceListView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> helperProvider, Provider<AppManager> appManagerProvider) {
        return new OrchardDeviceListPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, helperProvider, appManagerProvider);
    }
}
