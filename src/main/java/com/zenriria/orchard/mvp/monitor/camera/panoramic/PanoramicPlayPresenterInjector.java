/*
 * Static setters that write the presenter's four package-visible fields one at a time; the
 * presenter factory calls all four after construction, and onDestroy sets the same fields back to
 * null.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramic;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PanoramicPlayPresenterInjector {

  public static void injectErrorHandler(PanoramicPlayPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(PanoramicPlayPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(PanoramicPlayPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApplication(PanoramicPlayPresenter instance, Application application) {
    instance.application = application;
  }
}
