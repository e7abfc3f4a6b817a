/*
 * Static setters for the four package-private fields of AnswersPresenter. AnswersPresenterFactory
 * calls each one once after construction. Each setter writes its field directly without any check,
 * so a null argument leaves that field null.
 */
package com.zenriria.orchard.mvp.service.answers.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnswersPresenterMembersInjector {

  public static void injectErrorHandler(AnswersPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AnswersPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AnswersPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AnswersPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
