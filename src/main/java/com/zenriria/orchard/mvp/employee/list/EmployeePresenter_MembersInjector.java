/*
 * Writes EmployeePresenter's four package-private fields; setAppManager fills appManager6,
 * setImageLoader fills imageLoader5 and setApplication fills application6.
 * EmployeePresenter_Factory calls all four after building the presenter.
 */
package com.zenriria.orchard.mvp.employee.list;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EmployeePresenter_MembersInjector {
  public static void setRxErrorHandler(EmployeePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void setAppManager(EmployeePresenter instance, AppManager appManager) {
    instance.appManager6 = appManager;
  }

  public static void setImageLoader(EmployeePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader5 = imageLoader;
  }

  public static void setApplication(EmployeePresenter instance, Application application) {
    instance.application6 = application;
  }
}
