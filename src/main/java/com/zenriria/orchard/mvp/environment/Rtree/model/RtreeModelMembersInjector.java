/*
 * Static setters that write a Gson and an Application straight into a RtreeModel's package-private
 * fields; RtreeModelFactory calls both right after construction.
 */
package com.zenriria.orchard.mvp.environment.Rtree.model;

import android.app.Application;

import com.google.gson.Gson;

public final class RtreeModelMembersInjector {
  public static void injectGson(RtreeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(RtreeModel instance, Application application) {
    instance.application = application;
  }
}
