/*
 * Static setters that write HpMapViewPresenter's package-private service fields;
 * HpMapViewPresenterFactory calls them after construction.
 */
package com.zenriria.orchard.ui.activity.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HpMapViewPresenterInjector {
  /**
   * Each method overwrites one field with whatever value is passed, null included, and does
   * nothing else.
   */
  public static void injectErrorHandler(HpMapViewPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HpMapViewPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HpMapViewPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HpMapViewPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
