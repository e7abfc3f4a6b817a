/*
 * Creates FarmCropPresenter instances. get() builds a presenter from the model contract and view
 * providers, then sets the error handler, application, image loader and app manager through
 * FarmCropPresenter_MembersInjector. The providers are held in final fields and each is read once
 * per get(), so a returned presenter has all four fields set before any caller can run loadCrops.
 * create is a static shortcut for the constructor, with the same six providers in the same order.
 */
package com.zenriria.orchard.mvp.farmwork.crop;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FarmCropPresenter_Factory implements Factory<FarmCropPresenter> {
    private final Provider<CropModelContract> modelContractProvider;

    private final Provider<CropView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * All six providers must be non-null, since get() calls each of them.
     */
    public FarmCropPresenter_Factory(
            Provider<CropModelContract> modelContractProvider,
            Provider<CropView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelContractProvider = modelContractProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static FarmCropPresenter_Factory create(
            Provider<CropModelContract> modelContractProvider,
            Provider<CropView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new FarmCropPresenter_Factory(
                modelContractProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    @Override
    public FarmCropPresenter get() {
        // The model and view go through the constructor because the base presenter takes them
        // there; the other four values are assigned afterwards.
        FarmCropPresenter instance =
                new FarmCropPresenter(modelContractProvider.get(), viewProvider.get());
        // Each of these calls sets a separate field, so their order does not change the result.
        FarmCropPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        FarmCropPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        FarmCropPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        FarmCropPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
