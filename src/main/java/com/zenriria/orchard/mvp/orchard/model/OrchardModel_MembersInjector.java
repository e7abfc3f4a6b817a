/*
 * Static setters that assign the injected Gson and Application values directly to OrchardModel's
 * package-private fields.
 */
package com.zenriria.orchard.mvp.orchard.model;

import android.app.Application;

import com.google.gson.Gson;

public final class OrchardModel_MembersInjector {
  public static void injectGson(OrchardModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(OrchardModel instance, Application application) {
    instance.application = application;
  }
}
