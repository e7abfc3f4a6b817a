/*
 * Creates ServiceTermsPresenter instances for Dagger from six providers captured at construction.
 * get() first builds the presenter from the model and view providers, then sets the four remaining
 * fields through ServiceTermsPresenter_MembersInjector, so each call hands out a new presenter
 * with all fields set.
 */
package com.zenriria.orchard.mvp.serviceterms.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.serviceterms.contract.ServiceTermsModelContract;
import com.zenriria.orchard.mvp.serviceterms.contract.ServiceTermsViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceTermsPresenter_Factory implements Factory<ServiceTermsPresenter> {
    private final Provider<ServiceTermsModelContract> modelProvider;
    private final Provider<ServiceTermsViewContract> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until get() runs.
     */
    public ServiceTermsPresenter_Factory(Provider<ServiceTermsModelContract> modelProvider, Provider<ServiceTermsViewContract> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ServiceTermsPresenter get() {
        // Only the model and view go through the constructor because BasePresenter takes them
        // there; the other dependencies are package-visible fields.
        ServiceTermsPresenter instance = new ServiceTermsPresenter(modelProvider.get(), rootViewProvider.get());
        // The four injections are independent of each other, so their order has no effect on the
        // result, but all of them happen after the constructor, so those fields are null while it
        // runs.
        ServiceTermsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ServiceTermsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        ServiceTermsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ServiceTermsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point that wraps the same six providers into a new factory.
     */
    public static ServiceTermsPresenter_Factory create(Provider<ServiceTermsModelContract> modelProvider, Provider<ServiceTermsViewContract> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ServiceTermsPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
