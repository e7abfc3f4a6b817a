/*
 * Assigns Gson and Application to a YearTempeModel's package-visible fields after construction, on
 * behalf of YearTempeModelFactory.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.model;

import android.app.Application;

import com.google.gson.Gson;

public final class YearTempeModelInjector {
  public static void injectGson(YearTempeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(YearTempeModel instance, Application application) {
    instance.application = application;
  }
}
