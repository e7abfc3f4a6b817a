/*
 * Provider-based factory for EarlyPresenter. create() only stores six providers. Each get() pulls
 * the model and view for the constructor, then puts the error handler, application, image loader
 * and app manager into package-private fields. No result is cached, so every get() yields a
 * separate presenter.
 */
package com.zenriria.orchard.mvp.environment.early.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.environment.monitor.contract.DataMonitorModel;
import com.zenriria.orchard.mvp.environment.monitor.contract.DataMonitorView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new EarlyPresenter on every get(): model and view through the constructor, the rest
 * set afterwards.
 */
public final class EarlyPresenter_Factory implements Factory<EarlyPresenter> {
    /**
     * Typed on the DataMonitorModel and DataMonitorView contracts, so any implementation of them,
     * not only EarlyModel, can be supplied.
     */
    private final Provider<DataMonitorModel> modelProvider;
    private final Provider<DataMonitorView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Private: instances come only from create().
     */
    private EarlyPresenter_Factory(Provider<DataMonitorModel> modelProvider, Provider<DataMonitorView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static EarlyPresenter_Factory create(Provider<DataMonitorModel> modelProvider, Provider<DataMonitorView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new EarlyPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    @Override
    public EarlyPresenter get() {
        // The model and view are requested first because the constructor needs them; the remaining
        // providers are then asked once each, in field order.
        EarlyPresenter presenter = new EarlyPresenter(modelProvider.get(), viewProvider.get());
        // Until these assignments run the presenter has no error handler, so it should not be used
        // before get() returns.
        presenter.rxErrorHandler = rxErrorHandlerProvider.get();
        presenter.application = applicationProvider.get();
        presenter.imageLoader = imageLoaderProvider.get();
        presenter.appManager = appManagerProvider.get();
        return presenter;
    }
}
