/*
 * Static setters that write MachineModel's package-private gson and application fields, reachable
 * only because this class shares that package.
 */
package com.zenriria.orchard.mvp.monitor.manure.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MachineModel_MembersInjector {
  public static void injectGson(MachineModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineModel instance, Application application) {
    instance.application = application;
  }
}
