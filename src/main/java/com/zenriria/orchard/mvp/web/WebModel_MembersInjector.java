/*
 * Writes Gson and Application directly into WebModel's package-visible fields after construction;
 * a second call simply overwrites the earlier value.
 */
package com.zenriria.orchard.mvp.web;

import android.app.Application;

import com.google.gson.Gson;

public final class WebModel_MembersInjector {
  public static void injectGson(WebModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WebModel instance, Application application) {
    instance.application = application;
  }
}
