package com.zenriria.orchard.mvp.service.submitQuest.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.j_2;

import javax.inject.Provider;

public final class SubmitQuestModelFactory implements Factory<SubmitQuestModel> {
  private final Provider<j_2> appManagerProvider;

  private final Provider<Application> applicationProvider;

  public SubmitQuestModelFactory(
      Provider<j_2> appManagerProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SubmitQuestModelFactory create(Provider<j_2> appManagerProvider, Provider<Application> applicationProvider){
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
