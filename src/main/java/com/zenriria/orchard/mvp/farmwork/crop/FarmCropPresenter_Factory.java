package com.zenriria.orchard.mvp.farmwork.crop;

import android.app.Application;

import c.b.b_2;

import com.jess.arms.integration.f_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a presenter from its model and view, then sets the remaining fields.
 */
public final class FarmCropPresenter_Factory implements b_2<FarmCropPresenter> {
    private final a_2<CropModelContract> modelContractProvider;

    private final a_2<CropView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

    private final a_2<f_2> appManagerProvider;

    /**
     * Each provider is stored as given and is queried only when get runs.
     */
    public FarmCropPresenter_Factory(
            a_2<CropModelContract> modelContractProvider,
            a_2<CropView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
            a_2<f_2> appManagerProvider) {
        this.modelContractProvider = modelContractProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static FarmCropPresenter_Factory create(
            a_2<CropModelContract> modelContractProvider,
            a_2<CropView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
            a_2<f_2> appManagerProvider) {
        return new FarmCropPresenter_Factory(
                modelContractProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Every call builds a new presenter. The error handler, application, image loader and app
     * manager are set after the constructor, so they are null inside it.
     */
    @Override
    public FarmCropPresenter get() {
        FarmCropPresenter instance =
                new FarmCropPresenter(modelContractProvider.get(), viewProvider.get());
        FarmCropPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        FarmCropPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        FarmCropPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        FarmCropPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
