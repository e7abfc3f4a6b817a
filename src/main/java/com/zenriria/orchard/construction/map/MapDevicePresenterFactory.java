package com.zenriria.orchard.construction.map;

import android.app.Application;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MapDevicePresenterFactory implements c.b.b_2<MapDevicePresenter> {
  private final a_2<MapDeviceRepository> modelProvider;

  private final a_2<MapDeviceView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<com.jess.arms.integration.f_2> appManagerProvider;

  public MapDevicePresenterFactory(a_2<MapDeviceRepository> modelProvider,
      a_2<MapDeviceView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<com.jess.arms.integration.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Every get() resolves all providers again and returns a new presenter.
   */
  @Override
  public MapDevicePresenter get() {
    // Model and view go through the constructor; the other four are set afterwards, so the
    // constructor cannot use them.
    MapDevicePresenter instance = new MapDevicePresenter(modelProvider.get(), viewProvider.get());
    MapDevicePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MapDevicePresenterInjector.setApplication(instance, applicationProvider.get());
    MapDevicePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    MapDevicePresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; providers stay unresolved until get().
   */
  public static MapDevicePresenterFactory create(a_2<MapDeviceRepository> modelProvider,
      a_2<MapDeviceView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<com.jess.arms.integration.f_2> appManagerProvider) {
    return new MapDevicePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
