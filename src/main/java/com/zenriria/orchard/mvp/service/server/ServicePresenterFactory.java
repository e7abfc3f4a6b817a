/*
 * Creates a ServicePresenter on each get() call: the model and view providers feed its
 * constructor, then the error handler, application, image loader and app manager are written into
 * it through ServicePresenterMembersInjector. The factory keeps no instance, so every get() yields
 * a new presenter unless a caller wraps it, as DaggerServiceComponent does with DoubleCheck.
 */
package com.zenriria.orchard.mvp.service.server;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 此类只是用来创建 {@link ServicePresenter} 并提供参数
 */
public final class ServicePresenterFactory implements Factory<ServicePresenter> {
    private final Provider<ServiceDataSource> model;
    private final Provider<ServiceView> view;
    private final Provider<RxErrorHandler> rxErrorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public ServicePresenterFactory(Provider<ServiceDataSource> model, Provider<ServiceView> view, Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public ServicePresenter get() {
        // Constructor injection runs first, so while ServicePresenter's constructor runs, the four
        // fields set below do not yet hold these values.
        ServicePresenter presenter = new ServicePresenter(model.get(), view.get());
        ServicePresenterMembersInjector.injectRxErrorHandler(presenter, rxErrorHandler.get());
        ServicePresenterMembersInjector.injectApplication(presenter, application.get());
        ServicePresenterMembersInjector.injectImageLoader(presenter, imageLoader.get());
        ServicePresenterMembersInjector.injectAppManager(presenter, appManager.get());
        return presenter;
    }

    /**
     * Static entry point used by DaggerServiceComponent; it does the same as calling the
     * constructor.
     */
    public static ServicePresenterFactory create(Provider<ServiceDataSource> model, Provider<ServiceView> view, Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new ServicePresenterFactory(model, view, rxErrorHandler, application, imageLoader, appManager);
    }
}
