/*
 * Static setters that store an error handler and a repository in a TreeBodyManagementActivity's
 * fields. TreeBodyManagementComponentImpl calls both of them during member injection.
 */
package com.zenriria.orchard.mvp.nanfeng;

import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TreeBodyManagementActivityInjector {
  public static void injectErrorHandler(TreeBodyManagementActivity instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(TreeBodyManagementActivity instance,
      IRepositoryManager repository) {
    instance.repository = repository;
  }
}
