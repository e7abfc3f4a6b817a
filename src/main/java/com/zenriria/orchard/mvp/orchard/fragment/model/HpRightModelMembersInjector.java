/*
 * Writes HpRightModel's package-private gson and application fields directly, so it must stay in
 * the model's package.
 */
package com.zenriria.orchard.mvp.orchard.fragment.model;

import android.app.Application;

import com.google.gson.Gson;

public final class HpRightModelMembersInjector {
  public static void injectGson(HpRightModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(HpRightModel instance, Application application) {
    instance.application = application;
  }
}
