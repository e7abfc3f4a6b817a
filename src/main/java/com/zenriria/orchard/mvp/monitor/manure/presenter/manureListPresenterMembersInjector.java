/*
 * Sets each of the four service fields of a manureListPresenter through a separate static method,
 * relying on those fields being package-private in this package.
 */
package com.zenriria.orchard.mvp.monitor.manure.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class manureListPresenterMembersInjector {
  public static void setErrorHandler(
      manureListPresenter instance, RxErrorHandler errorHandler) {
    // Replaces any earlier value; passing null leaves the field null.
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(manureListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(
      manureListPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(
      manureListPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
