/*
 * Provides static setters that assign each collaborator directly into a bcreportPresenter field.
 * This depends on those fields being package-private and on this class sharing their package.
 */
package com.zenriria.orchard.mvp.bcreport.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BcreportPresenter_MembersInjector {
  public static void injectErrorHandler(
      bcreportPresenter instance, RxErrorHandler errorHandler) {
    // This is a plain assignment, so a later call replaces the earlier value.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(bcreportPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(bcreportPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(bcreportPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
