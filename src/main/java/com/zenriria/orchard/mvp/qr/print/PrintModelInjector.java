/*
 * Static setters that write PrintModel's package-visible dependency fields directly;
 * PrintModelFactory calls all four right after constructing the model.
 */
package com.zenriria.orchard.mvp.qr.print;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.DataRepository;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrintModelInjector {

  /**
   * Each setter assigns without checks, so passing null leaves that dependency unset.
   */
  public static void injectApplication(PrintModel instance, Application application) {
    instance.application = application;
  }

  public static void injectDataManager(PrintModel instance, DataRepository dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectErrorHandler(PrintModel instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectGson(PrintModel instance, Gson gson) {
    instance.gson = gson;
  }
}
