/*
 * Assigns the four package-visible dependency fields of FarmRecordsPresenter one at a time, which
 * works only because this class shares the presenter's package.
 */
package com.zenriria.orchard.mvp.orchardLeft.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FarmRecordsPresenterInjector {
  /**
   * Every method here only assigns, so a null argument is stored as is and surfaces later, for
   * example when a load builds its subscriber.
   */
  public static void injectRxErrorHandler(FarmRecordsPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(FarmRecordsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectRepositoryManager(FarmRecordsPresenter instance,
      ImageLoader repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }

  public static void injectAppManager(FarmRecordsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
