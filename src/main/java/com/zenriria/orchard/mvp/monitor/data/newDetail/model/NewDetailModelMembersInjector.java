/*
 * Static setters that write package-private fields of the detail model; they keep no state and
 * assign whatever they are given, null included.
 */
package com.zenriria.orchard.mvp.monitor.data.newDetail.model;

import android.app.Application;

import com.google.gson.Gson;

public final class NewDetailModelMembersInjector {
	
  public static void injectGson(newDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(newDetailModel instance, Application application) {
    instance.application = application;
  }
}
