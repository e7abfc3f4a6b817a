/*
 * Builds a new PlantListPresenter from the contract and view providers on every get(), then fills
 * its dependencies twice: first the base-class fields through BaseListPresenter_MembersInjector,
 * then this subclass's own copies through PlantListPresenterInjector.
 */
package com.zenriria.orchard.mvp.plant.list;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlantListPresenterFactory implements Factory<PlantListPresenter> {
    private final Provider<PlantListContract> contractProvider;

    private final Provider<PlantListView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public PlantListPresenterFactory(Provider<PlantListContract> contractProvider,
            Provider<PlantListView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.contractProvider = contractProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static shorthand for the constructor; the six providers are stored without being called.
     */
    public static PlantListPresenterFactory create(Provider<PlantListContract> contractProvider,
            Provider<PlantListView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PlantListPresenterFactory(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public PlantListPresenter get() {
        // Model and view are taken from their providers here, so each call creates a presenter
        // with whatever those providers return at that moment.
        PlantListPresenter instance = new PlantListPresenter(contractProvider.get(), viewProvider.get());
        // Each provider's get() is called twice, once per field set, so unless the provider
        // caches, the base field and the subclass field can hold different instances.
        BaseListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BaseListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        BaseListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BaseListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // These subclass fields are the ones PlantListPresenter's fetch methods read, so without
        // these lines errorHandler8 would be null when the subscribers are created.
        PlantListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PlantListPresenterInjector.injectApplication(instance, applicationProvider.get());
        PlantListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PlantListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
