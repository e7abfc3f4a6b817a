/*
 * Static setters that assign the model's gson and application fields; MonitorEditModel_Factory.get
 * calls both after constructing the model.
 */
package com.zenriria.orchard.mvp.monitor.edit.mvp;

import android.app.Application;

import com.google.gson.Gson;

public final class MonitorEditModel_MembersInjector {
  public static void injectApplication(MonitorEditModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(MonitorEditModel instance, Gson gson) {
    instance.gson = gson;
  }
}
