/*
 * Dagger factory that builds a fresh PlantAddPresenter on every get. The model and view come from
 * their providers through the constructor. The error handler, application, image loader and app
 * manager are then set on the new instance through static methods of PlantAddInjector. create only
 * forwards the six providers to the constructor, and since the factory keeps no instance, any
 * caching has to wrap it.
 */
package com.zenriria.orchard.mvp.plant.add;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlantAddPresenterFactory implements Factory<PlantAddPresenter> {
  private final Provider<PlantAddModelContract> modelProvider;

  private final Provider<PlantAddView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PlantAddPresenterFactory(Provider<PlantAddModelContract> modelProvider, Provider<PlantAddView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PlantAddPresenter get() {
    // Each provider's get runs on every call, so a provider that is not memoized yields a new
    // dependency for each presenter.
    PlantAddPresenter instance = new PlantAddPresenter(modelProvider.get(), viewProvider.get());
    PlantAddInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PlantAddInjector.injectApplication(instance, applicationProvider.get());
    PlantAddInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PlantAddInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PlantAddPresenterFactory create(Provider<PlantAddModelContract> modelProvider, Provider<PlantAddView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PlantAddPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
