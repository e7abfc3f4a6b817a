/*
 * Static setters for PlotPresenter's package-private errorHandler, application, cache and
 * appManager fields. PlotPresenterFactory calls all four after the BaseListPresenter injections,
 * and PlotPresenter.onDestroy sets them back to null.
 */
package com.zenriria.orchard.mvp.plot.list;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlotPresenterInjector {
  public static void injectErrorHandler(PlotPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PlotPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectCache(PlotPresenter instance, ImageLoader cache) {
    instance.cache = cache;
  }

  public static void injectAppManager(PlotPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
