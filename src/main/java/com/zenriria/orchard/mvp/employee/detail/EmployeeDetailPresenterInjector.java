/*
 * Static setters for EmployeeDetailPresenter's package-private numbered fields, called by
 * EmployeeDetailPresenterFactory after the base-class members are injected; placement in the same
 * package lets them write those fields.
 */
package com.zenriria.orchard.mvp.employee.detail;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EmployeeDetailPresenterInjector {
  public static void setAppManager(EmployeeDetailPresenter instance, AppManager appManager) {
    instance.appManager5 = appManager;
  }

  public static void setApplication(EmployeeDetailPresenter instance, Application application) {
    instance.application5 = application;
  }

  /**
   * This handler is the one callEmployee's subscriber reports errors to.
   */
  public static void setErrorHandler(EmployeeDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler4 = errorHandler;
  }

  public static void setImageLoader(EmployeeDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader4 = imageLoader;
  }

}
