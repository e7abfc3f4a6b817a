/*
 * Creates IrrigationListPresenter instances, holding one provider per dependency. get builds the
 * presenter from the model and view providers. It then hands the error handler, application, image
 * loader and app manager to BaseListPresenter_MembersInjector. Nothing is cached, so every get
 * yields a new presenter and reads all six providers afresh.
 */
package com.zenriria.orchard.mvp.irrigation.list;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;
import com.zenriria.orchard.base.list.ListDataSource;
import com.zenriria.orchard.model.entity.IrrigationItem;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new IrrigationListPresenter on every get(): model and view through the constructor,
 * the list presenter's members set afterwards.
 */
public final class PresenterProviderFactory implements Factory<IrrigationListPresenter> {
    /**
     * Typed as ListDataSource rather than IrrigationListModel, so any source of irrigation item
     * pages can back the presenter.
     */
    private final Provider<ListDataSource<IrrigationItem>> modelProvider;
    private final Provider<IrrigationListModule> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    private PresenterProviderFactory(Provider<ListDataSource<IrrigationItem>> modelProvider, Provider<IrrigationListModule> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static PresenterProviderFactory create(Provider<ListDataSource<IrrigationItem>> modelProvider,
            Provider<IrrigationListModule> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new PresenterProviderFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each provider's get runs once per presenter, so a provider that creates objects gives every
     * presenter its own.
     */
    @Override
    public IrrigationListPresenter get() {
        // Constructor first, because member injection needs an existing object. The constructor
        // therefore cannot use the error handler, application, image loader or app manager, which
        // are still unset.
        IrrigationListPresenter presenter = new IrrigationListPresenter(modelProvider.get(), viewProvider.get());
        BaseListPresenter_MembersInjector.injectErrorHandler(presenter, rxErrorHandlerProvider.get());
        BaseListPresenter_MembersInjector.injectApplication(presenter, applicationProvider.get());
        BaseListPresenter_MembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        BaseListPresenter_MembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
