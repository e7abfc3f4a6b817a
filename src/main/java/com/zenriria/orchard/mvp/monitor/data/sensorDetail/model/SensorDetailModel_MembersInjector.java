/*
 * Static setters for the package-private gson and application fields of a SensorDetailModel.
 * SensorDetailModel_Factory calls both right after construction.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.model;

import android.app.Application;

import com.google.gson.Gson;

public final class SensorDetailModel_MembersInjector {
  public static void injectGson(SensorDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SensorDetailModel instance, Application application) {
    instance.application = application;
  }
}
