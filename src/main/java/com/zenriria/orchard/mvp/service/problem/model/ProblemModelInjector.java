/*
 * Writes ProblemModel's package-private gson and application fields, which is why this class sits
 * in the same package.
 */
package com.zenriria.orchard.mvp.service.problem.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ProblemModelInjector {
  public static void injectGson(ProblemModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ProblemModel instance, Application application) {
    instance.application = application;
  }
}
