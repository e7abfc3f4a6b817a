/*
 * Static setters for each of RtreePresenter's four package-private collaborator fields;
 * RtreePresenterFactory calls all four right after constructing the presenter. Each overwrites the
 * current value without any check.
 */
package com.zenriria.orchard.mvp.environment.Rtree.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RtreePresenterMembersInjector {
  public static void injectErrorHandler(
      RtreePresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectAppManager(RtreePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(RtreePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApplication(RtreePresenter instance, Application application) {
    instance.application = application;
  }
}
