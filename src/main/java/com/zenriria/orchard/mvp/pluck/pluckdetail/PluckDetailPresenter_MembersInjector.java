/*
 * Sets the presenter's package-private errorHandler field; PluckDetailPresenter_Factory calls it
 * right after construction.
 */
package com.zenriria.orchard.mvp.pluck.pluckdetail;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PluckDetailPresenter_MembersInjector {
  public static void injectErrorHandler(PluckDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
