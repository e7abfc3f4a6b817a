package com.zenriria.orchard.mvp.service.warn;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the subclass's own fields, not the BaseListPresenter ones, which are set by
 * BaseListPresenter_MembersInjector.
 */
public final class WeatherWarnPresenter_MembersInjector {
  public static void injectErrorHandler(
      WeatherWarnPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(WeatherWarnPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(WeatherWarnPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApplication(WeatherWarnPresenter instance, Application application) {
    instance.application = application;
  }
}
