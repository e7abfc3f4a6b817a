/*
 * Static setters for the four injected fields of ContrastDetailPresenter, called by
 * ContrastDetailPresenterFactory after the presenter is constructed. Each one assigns its argument
 * directly, so passing null leaves that field null until another call replaces it.
 */
package com.zenriria.orchard.mvp.farmwork.contrast.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContrastDetailPresenterInjector {
  public static void injectRxErrorHandler(
      ContrastDetailPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(ContrastDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectHelper(ContrastDetailPresenter instance, ImageLoader helper) {
    instance.helper = helper;
  }

  public static void injectAppManager(ContrastDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
