/*
 * Writes four package-visible fields of a YearTempePresenter after construction;
 * YearTempePresenterFactory.get() calls all four.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YearTempePresenterInjector {
  /**
   * Each method overwrites the field with whatever it receives, null included. Calling one again
   * replaces the earlier value.
   */
  public static void injectRxErrorHandler(YearTempePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(YearTempePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(YearTempePresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(YearTempePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
