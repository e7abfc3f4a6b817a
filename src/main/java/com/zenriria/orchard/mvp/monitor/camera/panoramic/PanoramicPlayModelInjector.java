/*
 * Static setters for the model's package-visible gson and application fields; the model factory
 * calls them right after construction.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramic;

import android.app.Application;

import com.google.gson.Gson;

public final class PanoramicPlayModelInjector {

  public static void injectGson(PanoramicPlayModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PanoramicPlayModel instance, Application application) {
    instance.application = application;
  }
}
