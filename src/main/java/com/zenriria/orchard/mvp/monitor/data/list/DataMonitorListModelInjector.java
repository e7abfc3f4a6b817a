/*
 * Gives the injection code setters that place the Application and Gson instances straight into a
 * DataMonitorListModel's fields.
 */
package com.zenriria.orchard.mvp.monitor.data.list;

import android.app.Application;

import com.google.gson.Gson;

public final class DataMonitorListModelInjector {
  public static void injectApplication(DataMonitorListModel object,
      Application application) {
    object.application = application;
  }

  public static void injectGson(DataMonitorListModel object, Gson gson) {
    object.gson = gson;
  }
}
