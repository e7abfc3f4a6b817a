/*
 * Static setters for the package-visible gson and application fields of an NjwModel;
 * NjwModelFactory.get calls both right after construction.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.model;

import android.app.Application;

import com.google.gson.Gson;

public final class NjwModelMembersInjector {
  public static void injectGson(NjwModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NjwModel instance, Application application) {
    instance.application = application;
  }
}
