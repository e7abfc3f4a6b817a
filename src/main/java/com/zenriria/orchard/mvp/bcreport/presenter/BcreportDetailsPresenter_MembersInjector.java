/*
 * Holds static setters that write each injected collaborator straight into a
 * BcreportDetailsPresenter field. This works only because those fields are package-private and
 * this class sits in the same package.
 */
package com.zenriria.orchard.mvp.bcreport.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BcreportDetailsPresenter_MembersInjector {
  public static void injectErrorHandler(
      BcreportDetailsPresenter instance, RxErrorHandler errorHandler) {
    // This overwrites any earlier value, and no null check is made.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BcreportDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BcreportDetailsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BcreportDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
