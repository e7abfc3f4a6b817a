/*
 * Static setters for SplashPresenter's four package-private service fields, called by
 * SplashPresenterFactory after the constructor. Each assigns the given value as is, null included,
 * and does nothing else.
 */
package com.zenriria.orchard.ui.activity.splash;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterInjector {
  public static void injectErrorHandler(SplashPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SplashPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SplashPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SplashPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
