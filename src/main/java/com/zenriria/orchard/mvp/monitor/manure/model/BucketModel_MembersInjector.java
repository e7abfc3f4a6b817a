/*
 * Static setters that write BucketModel's package-private gson and application fields, which this
 * class can reach only because it shares that package.
 */
package com.zenriria.orchard.mvp.monitor.manure.model;

import android.app.Application;

import com.google.gson.Gson;

public final class BucketModel_MembersInjector {
  public static void injectGson(BucketModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BucketModel instance, Application application) {
    instance.application = application;
  }
}
