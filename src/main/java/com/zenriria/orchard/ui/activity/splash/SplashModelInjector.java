/*
 * Static setters for SplashModel's package-private gson, application and dataManager fields,
 * called by SplashModelFactory right after construction. Each one just overwrites its field.
 */
package com.zenriria.orchard.ui.activity.splash;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.LoginRepository;

public final class SplashModelInjector {
  public static void injectGson(SplashModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SplashModel instance, Application application) {
    instance.application = application;
  }

  public static void injectDataManager(SplashModel instance, LoginRepository dataManager) {
    instance.dataManager = dataManager;
  }
}
