/*
 * Static setters that write manureListModel's package-private gson and application fields, which
 * this class reaches only because it shares that package.
 */
package com.zenriria.orchard.mvp.monitor.manure.model;

import android.app.Application;

import com.google.gson.Gson;

public final class manureListModel_MembersInjector {
  public static void injectGson(manureListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(manureListModel instance, Application application) {
    instance.application = application;
  }
}
