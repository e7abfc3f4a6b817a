/*
 * Assigns the model's package-private Gson and application fields directly, which is why it shares
 * the model's package.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PanoramicVideoModelMembersInjector {
  public static void injectGson(PanoramicVideoModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PanoramicVideoModel instance, Application application) {
    instance.application = application;
  }
}
