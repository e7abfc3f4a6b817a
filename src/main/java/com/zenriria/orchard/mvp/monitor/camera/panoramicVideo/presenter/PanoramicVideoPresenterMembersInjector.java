/*
 * Sets the presenter's four package-private service fields one at a time, each by plain assignment
 * that replaces any earlier value; sharing the presenter's package is what lets it reach those
 * fields.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PanoramicVideoPresenterMembersInjector {
  /**
   * Passing null is accepted and simply clears the field.
   */
  public static void injectErrorHandler(
      PanoramicVideoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PanoramicVideoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      PanoramicVideoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PanoramicVideoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
