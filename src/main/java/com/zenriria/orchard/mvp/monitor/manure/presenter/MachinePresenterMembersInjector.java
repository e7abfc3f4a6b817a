/*
 * Sets each of the four service fields on a MachinePresenter through its own static method, which
 * works because the fields are package-private here.
 */
package com.zenriria.orchard.mvp.monitor.manure.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachinePresenterMembersInjector {
  public static void setErrorHandler(MachinePresenter instance, RxErrorHandler errorHandler) {
    // Overwrites whatever was there, including storing null if null is passed.
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(MachinePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(MachinePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(MachinePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
