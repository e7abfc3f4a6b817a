package com.zenriria.orchard.mvp.service.submitQuest.model;

import android.app.Application;

import c.b.b_2;

import com.jess.arms.integration.j_2;

import e.a.a_2;

public final class SubmitQuestModelFactory implements b_2<SubmitQuestModel> {
  private final a_2<j_2> appManagerProvider;

  private final a_2<Application> applicationProvider;

  public SubmitQuestModelFactory(
      a_2<j_2> appManagerProvider,
      a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SubmitQuestModelFactory create(a_2<j_2> appManagerProvider, a_2<Application> applicationProvider){
    return new SubmitQuestModelFactory(appManagerProvider, applicationProvider);
  }

  @Override
  public SubmitQuestModel get() {
    // Every get() builds a new model. The application field is set only after the constructor
    // returns, so it is still null during construction.
    SubmitQuestModel instance = new SubmitQuestModel(appManagerProvider.get());
    SubmitQuestModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
