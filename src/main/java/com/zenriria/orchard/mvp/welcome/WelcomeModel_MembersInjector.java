/*
 * Assigns Gson and Application directly into WelcomeModel's package-visible fields;
 * WelcomeModel_Factory calls both right after constructing the model.
 */
package com.zenriria.orchard.mvp.welcome;

import android.app.Application;

import com.google.gson.Gson;

public final class WelcomeModel_MembersInjector {
  public static void injectGson(WelcomeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WelcomeModel instance, Application application) {
    instance.application = application;
  }
}
