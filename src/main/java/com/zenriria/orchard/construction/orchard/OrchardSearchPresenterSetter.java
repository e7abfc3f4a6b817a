/*
 * Static helpers that write an error handler, application, image loader or app manager straight
 * into the matching OrchardSearchPresenter field ending in 3. They check nothing, so a null
 * argument is stored as given.
 */
package com.zenriria.orchard.construction.orchard;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrchardSearchPresenterSetter {

  public static void setAppManager(OrchardSearchPresenter instance, AppManager appManager3) {
    instance.appManager3 = appManager3;
  }

  public static void setApplication(OrchardSearchPresenter instance, Application application3) {
    instance.application3 = application3;
  }

  public static void setErrorHandler(OrchardSearchPresenter instance, RxErrorHandler errorHandler3) {
    instance.errorHandler3 = errorHandler3;
  }

  public static void setImageLoader(OrchardSearchPresenter instance, ImageLoader imageLoader3) {
    instance.imageLoader3 = imageLoader3;
  }
}
