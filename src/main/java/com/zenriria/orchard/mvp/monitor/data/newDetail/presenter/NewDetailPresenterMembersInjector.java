/*
 * Static setters for the four package-private service fields of the detail presenter; the
 * presenter factory calls all four right after construction, and each writes its argument
 * unchecked.
 */
package com.zenriria.orchard.mvp.monitor.data.newDetail.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewDetailPresenterMembersInjector {
  public static void injectRxErrorHandler(newDetailPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(newDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(newDetailPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(newDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
