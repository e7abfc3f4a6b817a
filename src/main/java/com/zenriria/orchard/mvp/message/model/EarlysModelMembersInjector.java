/*
 * Assigns the package-visible gson and application fields of an EarlysModel;
 * EarlysModelFactory.get calls both right after construction.
 */
package com.zenriria.orchard.mvp.message.model;

import android.app.Application;

import com.google.gson.Gson;

public final class EarlysModelMembersInjector {
  public static void injectGson(EarlysModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(EarlysModel instance, Application application) {
    instance.application = application;
  }
}
