package com.zenriria.orchard.ui.activity.main;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterInjector {
  /**
   * 对 {@link MainPresenter} 成员注入 {@link RxErrorHandler}。
   *
   * @param instance MainPresenter 实例
   * @param errorHandler RxErrorHandler
   */
  public static void injectErrorHandler(
              MainPresenter instance, RxErrorHandler errorHandler) {
    // Assigns the field directly, so errorHandler must stay non-private and MainPresenter must
    // stay in this package.
    instance.errorHandler = errorHandler;
  }
}
