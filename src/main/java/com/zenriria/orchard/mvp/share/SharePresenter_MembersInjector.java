/*
 * Writes SharePresenter's four package-visible fields, one method per field.
 * SharePresenter_Factory calls these right after construction. Each method is a plain assignment,
 * so whatever the provider returns is stored as it is.
 */
package com.zenriria.orchard.mvp.share;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharePresenter_MembersInjector {
  public static void injectRxErrorHandler(SharePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(SharePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SharePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SharePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
