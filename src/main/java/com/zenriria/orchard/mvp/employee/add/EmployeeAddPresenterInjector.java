/*
 * Static setters for the presenter's package-private service fields. EmployeeAddPresenter_Factory
 * calls all four right after construction, and each one simply overwrites its field with the value
 * given, null included.
 */
package com.zenriria.orchard.mvp.employee.add;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EmployeeAddPresenterInjector {
  public static void injectAppManager(EmployeeAddPresenter $this, AppManager appManager) {
    $this.appManager = appManager;
  }

  public static void injectApplication(EmployeeAddPresenter $this, Application application) {
    $this.application = application;
  }

  public static void injectErrorHandler(EmployeeAddPresenter $this, RxErrorHandler errorHandler) {
    $this.errorHandler = errorHandler;
  }

  public static void injectImageLoader(EmployeeAddPresenter $this, ImageLoader imageLoader) {
    $this.imageLoader = imageLoader;
  }
}
