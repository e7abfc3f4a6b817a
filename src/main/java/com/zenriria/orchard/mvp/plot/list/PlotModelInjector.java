/*
 * Static setters for PlotModel's package-private gson and application fields, called by
 * PlotModelFactory right after construction.
 */
package com.zenriria.orchard.mvp.plot.list;

import android.app.Application;

import com.google.gson.Gson;

public final class PlotModelInjector {
  public static void injectGson(PlotModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PlotModel instance, Application application) {
    instance.application = application;
  }
}
