/*
 * Static setters for WeatherWarnPresenter's own four dependency fields, called by
 * WeatherWarnPresenter_Factory after the BaseListPresenter injection; each stores its argument as
 * given, null included.
 */
package com.zenriria.orchard.mvp.service.warn;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeatherWarnPresenter_MembersInjector {
  public static void injectErrorHandler(
      WeatherWarnPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(WeatherWarnPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(WeatherWarnPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApplication(WeatherWarnPresenter instance, Application application) {
    instance.application = application;
  }
}
