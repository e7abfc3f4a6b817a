/*
 * Static setters that write PlatformModel's package-private gson and application fields, reachable
 * only because this class shares that package.
 */
package com.zenriria.orchard.mvp.monitor.manure.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PlatformModel_MembersInjector {
  public static void injectGson(PlatformModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PlatformModel instance, Application application) {
    instance.application = application;
  }
}
