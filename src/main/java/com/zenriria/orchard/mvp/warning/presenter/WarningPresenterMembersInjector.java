/*
 * Assigns the presenter's four package-private fields, one per method, with no null check, so a
 * null argument is stored as is. WarningPresenterFactory.get calls all four right after the
 * constructor.
 */
package com.zenriria.orchard.mvp.warning.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarningPresenterMembersInjector {
  public static void injectRxErrorHandler(
      WarningPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(WarningPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WarningPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WarningPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
