/*
 * Static setters that store Gson and Application into WeatherWarnModel's package-visible fields
 * after construction, without checks.
 */
package com.zenriria.orchard.mvp.service.warn;

import android.app.Application;

import com.google.gson.Gson;

public final class WeatherWarnModel_MembersInjector {
  public static void injectGson(WeatherWarnModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WeatherWarnModel instance, Application application) {
    instance.application = application;
  }
}
