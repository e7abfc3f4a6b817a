package com.zenriria.orchard.mvp.orchardLeft.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes straight into the presenter's package-private fields, so it must stay in
 * FarmRecordsPresenter's package. Values are stored as given, with no null check.
 */
public final class FarmRecordsPresenterInjector {
  public static void injectRxErrorHandler(FarmRecordsPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(FarmRecordsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectRepositoryManager(FarmRecordsPresenter instance,
      b_2 repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }

  public static void injectAppManager(FarmRecordsPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
