/*
 * Assigns the four service fields of a BucketPresenter, one static method per field, relying on
 * those fields being package-private in this package.
 */
package com.zenriria.orchard.mvp.monitor.manure.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BucketPresenterMembersInjector {
  public static void setErrorHandler(BucketPresenter instance, RxErrorHandler errorHandler) {
    // Replaces any earlier value and stores a null argument as is.
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(BucketPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(BucketPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(BucketPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
