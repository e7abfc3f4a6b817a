/*
 * Writes the presenter's four package-private fields from outside its constructor.
 * ConstructionMinePresenter_Factory calls every setter right after construction, so these fields
 * are null only before that point or after the presenter's onDestroy clears them.
 */
package com.zenriria.orchard.construction.mine;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConstructionMinePresenterInjector {

  public static void setRxErrorHandler(ConstructionMinePresenter target,
      RxErrorHandler rxErrorHandler) {
    target.rxErrorHandler = rxErrorHandler;
  }

  public static void setApplication(ConstructionMinePresenter target, Application application) {
    target.application = application;
  }

  public static void setImageLoader(ConstructionMinePresenter target, ImageLoader imageLoader) {
    target.imageLoader = imageLoader;
  }

  public static void setAppManager(ConstructionMinePresenter target, AppManager appManager) {
    target.appManager = appManager;
  }
}
