/*
 * Assigns the package-visible gson and application fields of a PoliticsModel;
 * PoliticsModel_Factory calls both right after construction.
 */
package com.zenriria.orchard.mvp.politics.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PoliticsModel_MembersInjector {
  public static void injectGson(PoliticsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PoliticsModel instance, Application application) {
    instance.application = application;
  }
}
