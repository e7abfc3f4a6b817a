/*
 * Static setters that write the error handler and the repository into a SoilManagementActivity.
 * SoilManagementComponentImpl calls both when it injects members.
 */
package com.zenriria.orchard.mvp.nanfeng;

import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SoilManagementActivityInjector {
  public static void injectErrorHandler(SoilManagementActivity instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(SoilManagementActivity instance,
      IRepositoryManager repository) {
    instance.repository = repository;
  }
}
