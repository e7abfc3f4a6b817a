/*
 * Builds WarehouseScanPresenter instances for Dagger. Each get creates a new presenter from the
 * model and view providers, then fills the error handler, application, image loader and app
 * manager through WarehouseScanPresenterFieldSetter. The providers are called anew on every get,
 * and the factory keeps no instance.
 */
package com.zenriria.orchard.mvp.warehouse.scan;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseScanPresenter_Factory implements Factory<WarehouseScanPresenter> {
  private final Provider<WarehouseScanModelApi> lazyModel;

  private final Provider<WarehouseScanView> lazyView;

  private final Provider<RxErrorHandler> lazyErrorHandler;

  private final Provider<Application> lazyApplication;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> lazyImageLoader;

  private final Provider<AppManager> lazyAppManager;

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public WarehouseScanPresenter_Factory(
      Provider<WarehouseScanModelApi> lazyModel,
      Provider<WarehouseScanView> lazyView,
      Provider<RxErrorHandler> lazyErrorHandler,
      Provider<Application> lazyApplication,
      Provider<com.jess.arms.http.imageloader.ImageLoader> lazyImageLoader,
      Provider<AppManager> lazyAppManager) {
    this.lazyModel = lazyModel;
    this.lazyView = lazyView;
    this.lazyErrorHandler = lazyErrorHandler;
    this.lazyApplication = lazyApplication;
    this.lazyImageLoader = lazyImageLoader;
    this.lazyAppManager = lazyAppManager;
  }

  @Override
  public WarehouseScanPresenter get() {
    // Model and view go to the constructor. The other four fields stay null until the setter calls
    // below.
    WarehouseScanPresenter instance = new WarehouseScanPresenter(lazyModel.get(), lazyView.get());
    WarehouseScanPresenterFieldSetter.setErrorHandler(instance, lazyErrorHandler.get());
    WarehouseScanPresenterFieldSetter.setApplication(instance, lazyApplication.get());
    WarehouseScanPresenterFieldSetter.setImageLoader(instance, lazyImageLoader.get());
    WarehouseScanPresenterFieldSetter.setAppManager(instance, lazyAppManager.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers in a new factory.
   */
  public static WarehouseScanPresenter_Factory create(
      Provider<WarehouseScanModelApi> lazyModel,
      Provider<WarehouseScanView> lazyView,
      Provider<RxErrorHandler> lazyErrorHandler,
      Provider<Application> lazyApplication,
      Provider<com.jess.arms.http.imageloader.ImageLoader> lazyImageLoader,
      Provider<AppManager> lazyAppManager) {
    return new WarehouseScanPresenter_Factory(lazyModel, lazyView, lazyErrorHandler, lazyApplication, lazyImageLoader, lazyAppManager);
  }
}
