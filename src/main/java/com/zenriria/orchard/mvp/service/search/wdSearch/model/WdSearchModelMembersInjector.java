/*
 * Writes gson and application into a WdSearchModel's package-private fields; the factory calls
 * both right after construction.
 */
package com.zenriria.orchard.mvp.service.search.wdSearch.model;

import android.app.Application;

import com.google.gson.Gson;

public final class WdSearchModelMembersInjector {
  public static void injectGson(WdSearchModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WdSearchModel instance, Application application) {
    instance.application = application;
  }
}
