/*
 * Static setters that write NjwPresenter's package-visible fields. NjwPresenterFactory.get calls
 * all four right after building the presenter, in the order rxErrorHandler, application,
 * appManager, appLifecycles.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NjwPresenterMembersInjector {
  public static void injectRxErrorHandler(NjwPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(NjwPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppLifecycles(NjwPresenter instance, AppManager appLifecycles) {
    instance.appLifecycles = appLifecycles;
  }

  /**
   * The ImageLoader argument is stored in the field named appManager.
   */
  public static void injectAppManager(NjwPresenter instance, com.jess.arms.http.imageloader.ImageLoader appManager) {
    instance.appManager = appManager;
  }
}
