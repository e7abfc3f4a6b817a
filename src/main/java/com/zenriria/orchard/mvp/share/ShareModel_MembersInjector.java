/*
 * Sets ShareModel's package-visible gson and application fields by direct assignment, which is why
 * those fields cannot be private.
 */
package com.zenriria.orchard.mvp.share;

import android.app.Application;

import com.google.gson.Gson;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareModel_MembersInjector {
  public static void injectGson(ShareModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ShareModel instance, Application application) {
    instance.application = application;
  }
}
