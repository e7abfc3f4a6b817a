/*
 * Sets the four framework objects WebPresenter needs, the error handler, application, image loader
 * and app manager, straight into its package-visible fields. WebPresenter_Factory calls each one
 * once, right after constructing the presenter.
 */
package com.zenriria.orchard.mvp.web;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebPresenter_MembersInjector {
  public static void injectRxErrorHandler(WebPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(WebPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WebPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WebPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
