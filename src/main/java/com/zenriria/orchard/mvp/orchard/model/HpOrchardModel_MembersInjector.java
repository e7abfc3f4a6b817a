/*
 * Static setters that write the injected Gson and Application values straight into
 * HpOrchardModel's package-private fields.
 */
package com.zenriria.orchard.mvp.orchard.model;

import android.app.Application;

import com.google.gson.Gson;

public final class HpOrchardModel_MembersInjector {
  public static void injectGson(HpOrchardModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(HpOrchardModel instance, Application application) {
    instance.application = application;
  }
}
