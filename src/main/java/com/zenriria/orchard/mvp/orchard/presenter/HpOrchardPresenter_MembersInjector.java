/*
 * Static setters, one per injected dependency, that write straight into HpOrchardPresenter's
 * package-private fields. HpOrchardPresenter_Factory calls all four right after constructing the
 * presenter, and HpOrchardPresenter.onDestroy later nulls the same fields.
 */
package com.zenriria.orchard.mvp.orchard.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HpOrchardPresenter_MembersInjector {
  public static void injectErrorHandler(HpOrchardPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HpOrchardPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HpOrchardPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HpOrchardPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
