/*
 * Builds an AnswersListModel for Dagger: get constructs it with a repository manager, then sets
 * its gson and application fields through AnswersListModelInjector. Each get call draws fresh
 * values from the three providers and returns a new model, so any scoping comes from the providers
 * or the component using this factory.
 */
package com.zenriria.orchard.mvp.service.answersList.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class AnswersListModelFactory implements dagger.internal.Factory<AnswersListModel> {
  private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public AnswersListModelFactory(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static AnswersListModelFactory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new AnswersListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public AnswersListModel get() {
    // Constructor injection comes first; the two field injections then run on the built instance.
    AnswersListModel instance = new AnswersListModel(repositoryManagerProvider.get());
    AnswersListModelInjector.injectGson(instance, gsonProvider.get());
    AnswersListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
