/*
 * Assigns the presenter's package-private errorHandler field, so it must stay in the same package.
 */
package com.zenriria.orchard.mvp.farmwork.farmdetail;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FarmDetailPresenterInjector {
  public static void injectErrorHandler(FarmDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
