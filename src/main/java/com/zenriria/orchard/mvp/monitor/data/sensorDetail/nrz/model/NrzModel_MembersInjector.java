/*
 * Field setters that NrzModel_Factory calls right after construction; they can write NrzModel's
 * package-private fields only because both classes share a package.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.model;

import android.app.Application;

import com.google.gson.Gson;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NrzModel_MembersInjector {
  public static void injectGson(NrzModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NrzModel instance, Application application) {
    instance.application = application;
  }
}
