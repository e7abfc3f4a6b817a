/*
 * Static setters that put the error handler and the repository into a
 * WaterFertilizeManagementActivity. WaterFertilizeManagementComponentImpl calls both while it
 * injects the activity's members.
 */
package com.zenriria.orchard.mvp.nanfeng;

import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WaterFertilizeManagementActivityInjector {
  public static void injectErrorHandler(WaterFertilizeManagementActivity instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(WaterFertilizeManagementActivity instance,
      IRepositoryManager repository) {
    instance.repository = repository;
  }
}
