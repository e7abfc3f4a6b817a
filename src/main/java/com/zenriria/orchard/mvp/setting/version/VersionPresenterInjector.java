package com.zenriria.orchard.mvp.setting.version;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the package-private fields of VersionPresenter; onDestroy later sets all four back to
 * null.
 */
public final class VersionPresenterInjector {
  public static void injectAppManager(VersionPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(VersionPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectRxErrorHandler(VersionPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(VersionPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
