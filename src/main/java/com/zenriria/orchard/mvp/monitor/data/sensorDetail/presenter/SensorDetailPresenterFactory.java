/*
 * Builds SensorDetailPresenter instances for Dagger. Each get call pulls the model and view from
 * their providers for the constructor, then pulls the four remaining dependencies and writes them
 * into the new presenter through SensorDetailPresenterInjector. The providers are stored once and
 * never replaced, and every get returns a new presenter; whether the injected values are shared
 * between presenters depends on the providers' own scoping.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.contract.SensorDetailDataSource;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.contract.SensorDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SensorDetailPresenterFactory implements dagger.internal.Factory<SensorDetailPresenter> {
    /**
     * There is one provider per dependency. Each field is named after the presenter field it
     * fills, so appManagerProvider yields an ImageLoader and repositoryManagerProvider an
     * AppManager.
     */
    private final javax.inject.Provider<SensorDetailDataSource> modelProvider;
    private final javax.inject.Provider<SensorDetailView> viewProvider;
    private final javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<ImageLoader> appManagerProvider;
    private final javax.inject.Provider<AppManager> repositoryManagerProvider;

    public SensorDetailPresenterFactory(javax.inject.Provider<SensorDetailDataSource> modelProvider, javax.inject.Provider<SensorDetailView> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ImageLoader> appManagerProvider, javax.inject.Provider<AppManager> repositoryManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    /**
     * Equivalent to the constructor; it only stores the providers and calls none of them.
     */
    public static SensorDetailPresenterFactory create(javax.inject.Provider<SensorDetailDataSource> modelProvider, javax.inject.Provider<SensorDetailView> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ImageLoader> appManagerProvider, javax.inject.Provider<AppManager> repositoryManagerProvider) {
        return new SensorDetailPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, repositoryManagerProvider);
    }

    @Override
    public SensorDetailPresenter get() {
        // The presenter has to exist before its package-private fields can be assigned, so until
        // the four injections below run, rxErrorHandler and the other fields are null.
        SensorDetailPresenter presenter = new SensorDetailPresenter(modelProvider.get(), viewProvider.get());
        // Each injection assigns a single field, so their order does not matter, but all four must
        // run before the presenter is returned.
        SensorDetailPresenterInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
        SensorDetailPresenterInjector.injectApplication(presenter, applicationProvider.get());
        SensorDetailPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        SensorDetailPresenterInjector.injectRepositoryManager(presenter, repositoryManagerProvider.get());
        return presenter;
    }
}
