package com.zenriria.orchard.mvp.plant.plantdetail;

import c.b.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlantDetailPresenterFactory implements b_2<PlantDetailPresenter> {
  private final a_2<PlantDetailModelContract> modelProvider;

  private final a_2<PlantDetailView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  public PlantDetailPresenterFactory(a_2<PlantDetailModelContract> modelProvider,
      a_2<PlantDetailView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Each call builds a new presenter with its own model and view taken from the providers. The
   * error handler is set after construction but before the presenter is returned, so no caller
   * receives one with a null errorHandler.
   */
  @Override
  public PlantDetailPresenter get() {
    PlantDetailPresenter instance = new PlantDetailPresenter(modelProvider.get(), viewProvider.get());
    PlantDetailPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static PlantDetailPresenterFactory create(a_2<PlantDetailModelContract> modelProvider,
      a_2<PlantDetailView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider) {
    return new PlantDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }
}
