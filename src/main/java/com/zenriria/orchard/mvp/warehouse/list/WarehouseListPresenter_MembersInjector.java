/*
 * Static setters that write values straight into WarehouseListPresenter fields. Nothing is
 * checked, so null is stored as given, and each target field must be reachable from this package.
 */
package com.zenriria.orchard.mvp.warehouse.list;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseListPresenter_MembersInjector {
  public static void injectAppManager(WarehouseListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(WarehouseListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(WarehouseListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The value lands in the field named filterLiveData, whose name differs from the parameter.
   */
  public static void injectFilterData(WarehouseListPresenter instance,
      MutableLiveData<FilterData> filterData) {
    instance.filterLiveData = filterData;
  }

  public static void injectImageLoader(WarehouseListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
