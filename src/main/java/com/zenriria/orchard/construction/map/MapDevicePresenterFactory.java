/*
 * Builds a new MapDevicePresenter on each get: the model and view go to the constructor, then the
 * error handler, application, image loader and app manager are set through
 * MapDevicePresenterInjector. Every provider is queried on each call, so presenters share only
 * what the providers themselves return.
 */
package com.zenriria.orchard.construction.map;

import android.app.Application;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MapDevicePresenterFactory implements dagger.internal.Factory<MapDevicePresenter> {
  private final Provider<MapDeviceRepository> modelProvider;

  private final Provider<MapDeviceView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MapDevicePresenterFactory(Provider<MapDeviceRepository> modelProvider,
      Provider<MapDeviceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MapDevicePresenter get() {
    // Only the model and view are constructor arguments; the other four fields stay null until the
    // setters below run, so the constructor cannot use them.
    MapDevicePresenter instance = new MapDevicePresenter(modelProvider.get(), viewProvider.get());
    MapDevicePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MapDevicePresenterInjector.setApplication(instance, applicationProvider.get());
    MapDevicePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    // Setter order does not matter here, since each setter writes a separate field.
    MapDevicePresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MapDevicePresenterFactory create(Provider<MapDeviceRepository> modelProvider,
      Provider<MapDeviceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Equivalent to the constructor; each call makes a new factory holding the six providers.
    return new MapDevicePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
