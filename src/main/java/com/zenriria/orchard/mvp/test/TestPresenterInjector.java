/*
 * Writes each of the presenter's four package-private dependency fields directly, for
 * TestPresenterFactory to call after construction.
 */
package com.zenriria.orchard.mvp.test;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects members into presenter.
 */
public final class TestPresenterInjector {
  /**
   * Neither this setter nor the others check for null, so a null argument simply leaves the field
   * null until something reads it.
   */
  public static void injectAppManager(TestPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(TestPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectRxErrorHandler(TestPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(TestPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
