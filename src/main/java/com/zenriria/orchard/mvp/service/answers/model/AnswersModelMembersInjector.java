/*
 * Static setters that write the package-private gson and application fields of AnswersModel,
 * called by the factory right after construction.
 */
package com.zenriria.orchard.mvp.service.answers.model;

import android.app.Application;

import com.google.gson.Gson;

public final class AnswersModelMembersInjector {

  public static void injectGson(AnswersModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AnswersModel instance, Application application) {
    instance.application = application;
  }
}
