/*
 * Static setters that assign the injected gson and application fields of a ContrastModel, used by
 * ContrastModelFactory after construction.
 */
package com.zenriria.orchard.mvp.farmwork.contrast.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ContrastModelInjector {
  public static void injectGson(ContrastModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ContrastModel instance, Application application) {
    instance.application = application;
  }
}
