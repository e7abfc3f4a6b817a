/*
 * Sets each of ProblemPresenter's four package-private service fields after construction; the
 * factory calls all four, and the presenter's onDestroy clears the same fields again. Each method
 * only assigns, so passing null leaves that field null.
 */
package com.zenriria.orchard.mvp.service.problem.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProblemPresenterInjector {
  public static void injectRxErrorHandler(ProblemPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(ProblemPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ProblemPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ProblemPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
