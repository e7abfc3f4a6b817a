/*
 * Setters that write the four package-private NrzPresenter fields; NrzPresenter_Factory calls them
 * right after construction. They store whatever they receive, null included, and the presenter's
 * onDestroy later nulls the same fields.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NrzPresenter_MembersInjector {
  public static void injectRxErrorHandler(NrzPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectAppManager(NrzPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(NrzPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApplication(NrzPresenter instance, Application application) {
    instance.application = application;
  }
}
