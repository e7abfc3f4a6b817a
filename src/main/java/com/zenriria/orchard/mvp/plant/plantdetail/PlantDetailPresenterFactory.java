/*
 * Dagger factory for PlantDetailPresenter: each get pulls the model and view from their providers,
 * constructs a new presenter, then sets its errorHandler field, so every presenter it returns
 * already has a handler.
 */
package com.zenriria.orchard.mvp.plant.plantdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlantDetailPresenterFactory implements Factory<PlantDetailPresenter> {
  private final Provider<PlantDetailModelContract> modelProvider;

  private final Provider<PlantDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PlantDetailPresenterFactory(Provider<PlantDetailModelContract> modelProvider,
      Provider<PlantDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PlantDetailPresenter get() {
    PlantDetailPresenter instance = new PlantDetailPresenter(modelProvider.get(), viewProvider.get());
    // This step must follow construction; a presenter built with the constructor alone keeps a
    // null errorHandler until it runs.
    PlantDetailPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static PlantDetailPresenterFactory create(Provider<PlantDetailModelContract> modelProvider,
      Provider<PlantDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new PlantDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }
}
