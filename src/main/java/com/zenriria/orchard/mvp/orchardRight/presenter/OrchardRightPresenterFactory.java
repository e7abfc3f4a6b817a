/*
 * Dagger factory that creates a new OrchardRightPresenter on each get() call. The model and view
 * providers feed the constructor. The error handler, Application, ImageLoader and AppManager
 * providers are then read in that order, and the members injector writes each result into a
 * presenter field. Nothing is cached between calls, so two get() calls give two presenters, each
 * with its own freshly fetched dependencies.
 */
package com.zenriria.orchard.mvp.orchardRight.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.orchardRight.contract.OrchardRightModelContract;
import com.zenriria.orchard.mvp.orchardRight.contract.OrchardRightViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrchardRightPresenterFactory implements Factory<OrchardRightPresenter> {
    private final Provider<OrchardRightModelContract> modelProvider;
    private final Provider<OrchardRightViewContract> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * The ImageLoader provider is stored under appManagerProvider and passed to injectAppManager;
     * the next field pairs the AppManager provider with injectImageLoader. The types match from
     * end to end, so keep each provider with its matching injector method when editing.
     */
    private final Provider<ImageLoader> appManagerProvider;
    private final Provider<AppManager> imageLoaderProvider;

    public OrchardRightPresenterFactory(Provider<OrchardRightModelContract> modelProvider,
                                        Provider<OrchardRightViewContract> viewProvider,
                                        Provider<RxErrorHandler> errorHandlerProvider,
                                        Provider<Application> applicationProvider,
                                        Provider<ImageLoader> appManagerProvider,
                                        Provider<AppManager> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Same as calling the constructor; the providers are stored but not invoked.
     */
    public static OrchardRightPresenterFactory create(Provider<OrchardRightModelContract> modelProvider,
                                                      Provider<OrchardRightViewContract> viewProvider,
                                                      Provider<RxErrorHandler> errorHandlerProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<ImageLoader> appManagerProvider,
                                                      Provider<AppManager> imageLoaderProvider) {
        return new OrchardRightPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public OrchardRightPresenter get() {
        // Model and view are fixed at construction; the other four dependencies arrive by field
        // injection afterward.
        OrchardRightPresenter instance = new OrchardRightPresenter(modelProvider.get(), viewProvider.get());
        // The error handler must be injected before any request method subscribes, because the
        // presenter builds its subscribers from the errorHandler field.
        OrchardRightPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        OrchardRightPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        OrchardRightPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        OrchardRightPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
