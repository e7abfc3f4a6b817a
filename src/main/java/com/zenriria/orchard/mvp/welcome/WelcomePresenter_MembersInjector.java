/*
 * Writes the four framework objects WelcomePresenter needs straight into its package-visible
 * fields. WelcomePresenter_Factory calls all four right after constructing the presenter, and each
 * call overwrites any earlier value.
 */
package com.zenriria.orchard.mvp.welcome;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WelcomePresenter_MembersInjector {
  public static void injectRxErrorHandler(WelcomePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(WelcomePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WelcomePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WelcomePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
