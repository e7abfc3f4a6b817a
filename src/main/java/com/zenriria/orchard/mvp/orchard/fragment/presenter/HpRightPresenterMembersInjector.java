/*
 * Sets the four injectable fields of HpRightPresenter one at a time. Each method only assigns its
 * argument without any null check, so a null value from a provider leaves that field null.
 */
package com.zenriria.orchard.mvp.orchard.fragment.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HpRightPresenterMembersInjector {
  public static void injectErrorHandler(HpRightPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HpRightPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(HpRightPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The ImageLoader argument goes into the field named lifecycleHelper.
   */
  public static void injectLifecycleHelper(HpRightPresenter instance,
      ImageLoader lifecycleHelper) {
    instance.lifecycleHelper = lifecycleHelper;
  }
}
