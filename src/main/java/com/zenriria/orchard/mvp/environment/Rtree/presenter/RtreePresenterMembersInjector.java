package com.zenriria.orchard.mvp.environment.Rtree.presenter;

import android.app.Application;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the presenter's package-private fields, which is why it sits in the presenter's package.
 * Arguments are assigned unchecked, so a null leaves the field null.
 */
public final class RtreePresenterMembersInjector {
  public static void injectErrorHandler(
      RtreePresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectAppManager(RtreePresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(RtreePresenter instance, com.jess.arms.b.e.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApplication(RtreePresenter instance, Application application) {
    instance.application = application;
  }
}
