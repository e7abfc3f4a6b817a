/*
 * Setters for the four package-visible fields of PoliticsDetailPresenter that its constructor does
 * not take; PoliticsDetailPresenter_Factory calls all four right after construction.
 */
package com.zenriria.orchard.mvp.politics.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PoliticsDetailPresenter_MembersInjector {
  /**
   * loadDetail hands this field to its ErrorHandleSubscriber, so it must be set before any load.
   */
  public static void injectErrorHandler(PoliticsDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PoliticsDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PoliticsDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PoliticsDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
