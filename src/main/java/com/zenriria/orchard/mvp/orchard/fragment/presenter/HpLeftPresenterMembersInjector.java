package com.zenriria.orchard.mvp.orchard.fragment.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes package-private presenter fields directly, so it must share the presenter's package. Each
 * value is stored exactly as given, including null.
 */
public final class HpLeftPresenterMembersInjector {
  public static void injectErrorHandler(HpLeftPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HpLeftPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(HpLeftPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectLifecycleHelper(HpLeftPresenter instance,
      b_2 lifecycleHelper) {
    instance.lifecycleHelper = lifecycleHelper;
  }
}
