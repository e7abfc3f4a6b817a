/*
 * Static setters that fill PlantAddModel's package-private gson and application fields after the
 * model is constructed.
 */
package com.zenriria.orchard.mvp.plant.add;

import android.app.Application;

import com.google.gson.Gson;

public final class PlantAddModelInjector {
  public static void setGson(PlantAddModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void setApplication(PlantAddModel instance, Application application) {
    instance.application = application;
  }
}
