/*
 * Creates EncyclopediaPresenter instances from seven providers. The model contract and the view go
 * to the constructor, and the other five values are set afterwards through
 * EncyclopediaPresenterInjector. Providers are only stored when the factory is built and are read
 * on each get call. So every call makes a new presenter and asks every provider again, unless the
 * caller wraps the factory in a caching provider.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EncyclopediaPresenterFactory implements Factory<EncyclopediaPresenter> {

    /**
     * Typed as the contract rather than the concrete model; the component passes its model
     * provider here through a raw cast.
     */
    private final Provider<EncyclopediaModelContract> modelContractProvider;
    private final Provider<EncyclopediaViewContract> viewProvider;
    private final Provider<EncyclopediaViewModel> viewModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public EncyclopediaPresenterFactory(
            Provider<EncyclopediaModelContract> modelContractProvider,
            Provider<EncyclopediaViewContract> viewProvider,
            Provider<EncyclopediaViewModel> viewModelProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelContractProvider = modelContractProvider;
        this.viewProvider = viewProvider;
        this.viewModelProvider = viewModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Only forwards to the constructor, and no provider is called yet, so building the factory has
     * no side effects.
     */
    public static EncyclopediaPresenterFactory create(
            Provider<EncyclopediaModelContract> modelContractProvider,
            Provider<EncyclopediaViewContract> viewProvider,
            Provider<EncyclopediaViewModel> viewModelProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new EncyclopediaPresenterFactory(
                modelContractProvider,
                viewProvider,
                viewModelProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    @Override
    public EncyclopediaPresenter get() {
        // The constructor takes just the model and the view. The five setters that follow need the
        // instance to exist, and their order among themselves does not matter because each writes
        // a separate field.
        EncyclopediaPresenter instance =
                new EncyclopediaPresenter(modelContractProvider.get(), viewProvider.get());
        EncyclopediaPresenterInjector.injectViewModel(instance, viewModelProvider.get());
        EncyclopediaPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        EncyclopediaPresenterInjector.injectApplication(instance, applicationProvider.get());
        EncyclopediaPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        EncyclopediaPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
