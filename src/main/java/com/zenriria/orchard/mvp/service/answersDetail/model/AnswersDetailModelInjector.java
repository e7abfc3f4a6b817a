/*
 * Assigns AnswersDetailModel's package-private fields from outside its constructor, for the
 * factory in this package; each method overwrites one field with the value given, null included.
 */
package com.zenriria.orchard.mvp.service.answersDetail.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.LoginRepository;

public final class AnswersDetailModelInjector {
  public static void injectApplication(AnswersDetailModel instance, Application application) {
    instance.application = application;
  }

  public static void injectRepositoryManager(AnswersDetailModel instance, LoginRepository repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }

  public static void injectGson(AnswersDetailModel instance, Gson gson) {
    instance.gson = gson;
  }
}
