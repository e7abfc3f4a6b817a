/*
 * Assigns the package-private errorHandler field; PlantDetailPresenterFactory calls it right after
 * constructing each presenter.
 */
package com.zenriria.orchard.mvp.plant.plantdetail;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlantDetailPresenterInjector {
  public static void setErrorHandler(PlantDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
