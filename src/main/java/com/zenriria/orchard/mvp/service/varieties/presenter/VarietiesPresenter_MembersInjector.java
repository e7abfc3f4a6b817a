/*
 * Static setters that write each dependency straight into the package-visible fields of a
 * varietiesPresenter, called by VarietiesPresenter_Factory after construction; they do no checks,
 * so a null argument is stored as null.
 */
package com.zenriria.orchard.mvp.service.varieties.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VarietiesPresenter_MembersInjector {
  public static void injectErrorHandler(
      varietiesPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(varietiesPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(varietiesPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApplication(varietiesPresenter instance, Application application) {
    instance.application = application;
  }
}
