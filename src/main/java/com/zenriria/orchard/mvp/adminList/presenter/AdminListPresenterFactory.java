/*
 * Dagger factory for AdminListPresenter. Each get builds a new presenter from the model and view
 * providers and then fills its four remaining fields through AdminListPresenterInjector, so a
 * presenter is fully set up only when get returns. The factory never caches. The component wraps
 * it in DoubleCheck and passes in its own cached model provider, so presenters built here all
 * share one model.
 */
package com.zenriria.orchard.mvp.adminList.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.adminList.contract.AdminListModelApi;
import com.zenriria.orchard.mvp.adminList.contract.AdminListView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdminListPresenterFactory implements Factory<AdminListPresenter> {
    /**
     * Typed as the contract interface, so any provider whose objects implement AdminListModelApi
     * can supply the model.
     */
    private final Provider<AdminListModelApi> modelProvider;
    private final Provider<AdminListView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AdminListPresenterFactory(
            Provider<AdminListModelApi> modelProvider,
            Provider<AdminListView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static creator with the same parameter order as the constructor; the component passes its
     * providers in exactly this order.
     */
    public static AdminListPresenterFactory create(
            Provider<AdminListModelApi> modelProvider,
            Provider<AdminListView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new AdminListPresenterFactory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    @Override
    public AdminListPresenter get() {
        // The model and view are read from their providers here, so through the component this
        // yields the cached model and the fixed view.
        AdminListPresenter instance =
                new AdminListPresenter(modelProvider.get(), viewProvider.get());
        // These four injections can run in any order, since none of the fields is used until a
        // fetch method is called after get returns.
        AdminListPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        AdminListPresenterInjector.injectApplication(instance, applicationProvider.get());
        AdminListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        AdminListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
