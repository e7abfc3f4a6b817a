package com.zenriria.orchard.mvp.warehouse.scan;

import android.app.Application;

import c.b.b_2;

import com.jess.arms.integration.AppManager;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a presenter. The model and view go to the constructor, and the rest are set as fields
 * afterwards.
 */
public final class WarehouseScanPresenter_Factory implements b_2<WarehouseScanPresenter> {
  private final a_2<WarehouseScanModelApi> lazyModel;

  private final a_2<WarehouseScanView> lazyView;

  private final a_2<RxErrorHandler> lazyErrorHandler;

  private final a_2<Application> lazyApplication;

  private final a_2<com.jess.arms.b.e.b_2> lazyImageLoader;

  private final a_2<AppManager> lazyAppManager;

  public WarehouseScanPresenter_Factory(
      a_2<WarehouseScanModelApi> lazyModel,
      a_2<WarehouseScanView> lazyView,
      a_2<RxErrorHandler> lazyErrorHandler,
      a_2<Application> lazyApplication,
      a_2<com.jess.arms.b.e.b_2> lazyImageLoader,
      a_2<AppManager> lazyAppManager) {
    this.lazyModel = lazyModel;
    this.lazyView = lazyView;
    this.lazyErrorHandler = lazyErrorHandler;
    this.lazyApplication = lazyApplication;
    this.lazyImageLoader = lazyImageLoader;
    this.lazyAppManager = lazyAppManager;
  }

  @Override
  public WarehouseScanPresenter get() {
    // The injected fields are still null inside the constructor, so the constructor must not use
    // them.
    WarehouseScanPresenter instance = new WarehouseScanPresenter(lazyModel.get(), lazyView.get());
    WarehouseScanPresenterFieldSetter.setErrorHandler(instance, lazyErrorHandler.get());
    WarehouseScanPresenterFieldSetter.setApplication(instance, lazyApplication.get());
    WarehouseScanPresenterFieldSetter.setImageLoader(instance, lazyImageLoader.get());
    WarehouseScanPresenterFieldSetter.setAppManager(instance, lazyAppManager.get());
    return instance;
  }

  public static WarehouseScanPresenter_Factory create(
      a_2<WarehouseScanModelApi> lazyModel,
      a_2<WarehouseScanView> lazyView,
      a_2<RxErrorHandler> lazyErrorHandler,
      a_2<Application> lazyApplication,
      a_2<com.jess.arms.b.e.b_2> lazyImageLoader,
      a_2<AppManager> lazyAppManager) {
    return new WarehouseScanPresenter_Factory(lazyModel, lazyView, lazyErrorHandler, lazyApplication, lazyImageLoader, lazyAppManager);
  }
}
