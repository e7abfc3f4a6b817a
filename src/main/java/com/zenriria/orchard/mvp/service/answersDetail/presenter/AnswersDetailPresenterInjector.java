/*
 * Sets AnswersDetailPresenter's package-private fields after construction, for the factory in this
 * package. Each parameter type follows its field: injectImageLoader takes an AppManager and
 * injectAppManager takes an ImageLoader, matching the presenter's imageLoader and appManager
 * declarations.
 */
package com.zenriria.orchard.mvp.service.answersDetail.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnswersDetailPresenterInjector {
  public static void injectImageLoader(AnswersDetailPresenter instance, AppManager imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApplication(AnswersDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(AnswersDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(AnswersDetailPresenter instance, ImageLoader appManager) {
    instance.appManager = appManager;
  }
}
