/*
 * Assigns the model's package-private gson and application fields; PluckAddModel_Factory calls
 * both right after construction.
 */
package com.zenriria.orchard.mvp.pluck.add;

import android.app.Application;

import com.google.gson.Gson;

public final class PluckAddModel_MembersInjector {
  public static void injectGson(PluckAddModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PluckAddModel instance, Application application) {
    instance.application = application;
  }
}
