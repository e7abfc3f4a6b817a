/*
 * Static setters that place an error handler and a repository into a PestControlActivity's fields.
 * PestControlComponentImpl calls both of them during member injection.
 */
package com.zenriria.orchard.mvp.nanfeng;

import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PestControlActivityInjector {
  public static void injectErrorHandler(PestControlActivity instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(PestControlActivity instance,
      IRepositoryManager repository) {
    // The field takes whatever is passed; null checks happen in the caller.
    instance.repository = repository;
  }
}
