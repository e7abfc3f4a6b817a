/*
 * Sets WarningModel's package-private gson and application fields, which is why this class lives
 * in the model's package.
 */
package com.zenriria.orchard.mvp.warning.model;

import android.app.Application;

import com.google.gson.Gson;

public final class WarningModelMembersInjector {
  public static void injectGson(WarningModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WarningModel instance, Application application) {
    instance.application = application;
  }
}
