/*
 * Static setters that assign the presenter's package-visible injected fields one at a time.
 * SubmitQuestPresenterFactory calls all four after construction, and onDestroy later sets the same
 * fields back to null.
 */
package com.zenriria.orchard.mvp.service.submitQuest.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubmitQuestPresenterInjector {
  public static void injectLifecycle(SubmitQuestPresenter instance, AppManager lifecycle) {
    instance.lifecycle = lifecycle;
  }

  public static void injectApplication(SubmitQuestPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(SubmitQuestPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The ImageLoader goes into the field named appManager.
   */
  public static void injectAppManager(SubmitQuestPresenter instance, com.jess.arms.http.imageloader.ImageLoader appManager) {
    instance.appManager = appManager;
  }
}
