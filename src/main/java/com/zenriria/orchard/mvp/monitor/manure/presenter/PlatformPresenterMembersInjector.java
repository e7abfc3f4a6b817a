/*
 * Writes the four service fields of a PlatformPresenter, one static method each, possible because
 * those fields are package-private in this package.
 */
package com.zenriria.orchard.mvp.monitor.manure.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlatformPresenterMembersInjector {
  public static void setErrorHandler(PlatformPresenter instance, RxErrorHandler errorHandler) {
    // Replaces any prior value; a null argument is stored unchanged.
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(PlatformPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(PlatformPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PlatformPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
