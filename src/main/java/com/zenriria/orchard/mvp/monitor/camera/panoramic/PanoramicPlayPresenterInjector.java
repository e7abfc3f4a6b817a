package com.zenriria.orchard.mvp.monitor.camera.panoramic;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plain assignments to package-private fields, with no null checks; a null from a provider is
 * stored as is.
 */
public final class PanoramicPlayPresenterInjector {

  public static void injectErrorHandler(PanoramicPlayPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(PanoramicPlayPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(PanoramicPlayPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApplication(PanoramicPlayPresenter instance, Application application) {
    instance.application = application;
  }
}
