/*
 * Static helpers that write the package-private gson and application fields of a
 * ContrastDetailModel after it has been constructed.
 */
package com.zenriria.orchard.mvp.farmwork.contrast.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ContrastDetailModelInjector {
  public static void injectGson(ContrastDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ContrastDetailModel instance, Application application) {
    instance.application = application;
  }
}
