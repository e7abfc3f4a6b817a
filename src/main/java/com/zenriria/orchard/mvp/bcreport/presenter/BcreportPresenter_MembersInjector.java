package com.zenriria.orchard.mvp.bcreport.presenter;

import android.app.Application;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for bcreportPresenter's package-private fields; this class must stay in the presenter's
 * package to reach them.
 */
public final class BcreportPresenter_MembersInjector {
  public static void injectErrorHandler(
      bcreportPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(bcreportPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(bcreportPresenter instance, com.jess.arms.b.e.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(bcreportPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
