/*
 * Sets each of EarlysPresenter's four package-visible dependency fields by direct assignment, one
 * static method per field. This only compiles because it shares the presenter's package, and it
 * checks nothing, so a null argument is stored as null.
 */
package com.zenriria.orchard.mvp.message.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EarlysPresenter_MembersInjector {
  public static void injectAppManager(EarlysPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(EarlysPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(EarlysPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(EarlysPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
