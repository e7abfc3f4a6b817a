/*
 * Sets the package-visible gson and application fields of a PoliticsDetailModel; the factory calls
 * both right after construction.
 */
package com.zenriria.orchard.mvp.politics.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PoliticsDetailModel_MembersInjector {
  public static void injectGson(PoliticsDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PoliticsDetailModel instance, Application application) {
    instance.application = application;
  }
}
