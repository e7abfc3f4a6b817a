/*
 * Assigns the package-private dependencies of WarehouseScanPresenter after construction.
 * WarehouseScanPresenter_Factory calls these right after the constructor, and onDestroy later
 * nulls the same fields.
 */
package com.zenriria.orchard.mvp.warehouse.scan;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseScanPresenterFieldSetter {
  /**
   * The handler given to every ErrorHandleSubscriber the presenter creates. It must be set before
   * submitCode, loadPlantCrops or submitItems runs.
   */
  public static void setErrorHandler(WarehouseScanPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(WarehouseScanPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(WarehouseScanPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(WarehouseScanPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
