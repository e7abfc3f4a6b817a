/*
 * Builds AnswersModel instances for Dagger. get passes the repository manager into the
 * constructor, then sets the Gson and Application fields through AnswersModelMembersInjector. Each
 * get call asks every provider again and returns a new model, so this factory caches nothing.
 */
package com.zenriria.orchard.mvp.service.answers.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswersModelFactory implements Factory<AnswersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AnswersModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnswersModel get() {
    AnswersModel instance = new AnswersModel(repositoryManagerProvider.get());

    // Field injection runs only after the constructor returns, so the constructor and BaseModel
    // setup still see gson and application as null.
    AnswersModelMembersInjector.injectGson(instance, gsonProvider.get());
    AnswersModelMembersInjector.injectApplication(instance, applicationProvider.get());

    return instance;
  }

  public static AnswersModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AnswersModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
