package com.zenriria.orchard.mvp.farmwork.contrast.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method sets one package-private field of ContrastPresenter directly. That ties this class
 * to the presenter's package and field names.
 */
public final class ContrastPresenterInjector {
  public static void injectRxErrorHandler(
      ContrastPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(ContrastPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectHelper(ContrastPresenter instance, b_2 helper) {
    instance.helper = helper;
  }

  public static void injectAppManager(ContrastPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
