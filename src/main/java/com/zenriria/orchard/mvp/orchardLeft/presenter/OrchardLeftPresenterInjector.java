/*
 * Assigns the four package-visible dependency fields of OrchardLeftPresenter, which is possible
 * only from inside the same package.
 */
package com.zenriria.orchard.mvp.orchardLeft.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrchardLeftPresenterInjector {
  /**
   * Plain assignments with no checks; a null is stored and only shows up later, when loadInfo
   * creates its subscriber.
   */
  public static void injectRxErrorHandler(OrchardLeftPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(OrchardLeftPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectRepositoryManager(OrchardLeftPresenter instance,
      ImageLoader repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }

  public static void injectAppManager(OrchardLeftPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
