/*
 * Assigns the four package-visible dependency fields of SensorPresenter, which only code in the
 * same package can reach.
 */
package com.zenriria.orchard.mvp.orchardLeft.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SensorPresenterInjector {
  /**
   * Each method is a bare assignment; a null argument is stored and only surfaces when
   * loadSensorChart subscribes.
   */
  public static void injectRxErrorHandler(SensorPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(SensorPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectRepositoryManager(SensorPresenter instance,
      ImageLoader repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }

  public static void injectAppManager(SensorPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
