/*
 * Static setters that fill a VersionPresenter's appManager, application, rxErrorHandler and
 * imageLoader fields. They must run before requestVersion, which reads rxErrorHandler, and
 * onDestroy sets all four fields back to null.
 */
package com.zenriria.orchard.mvp.setting.version;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VersionPresenterInjector {
  public static void injectAppManager(VersionPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(VersionPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectRxErrorHandler(VersionPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(VersionPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
