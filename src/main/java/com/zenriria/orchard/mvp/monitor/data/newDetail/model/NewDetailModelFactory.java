/*
 * Creates a detail model by passing the repository manager to the constructor and then setting the
 * Gson and Application fields through the members injector. Each get asks all three providers
 * again and returns a new model; any caching comes from the wrapper the caller puts around this
 * factory.
 */
package com.zenriria.orchard.mvp.monitor.data.newDetail.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class NewDetailModelFactory implements dagger.internal.Factory<newDetailModel> {
  private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public NewDetailModelFactory(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public newDetailModel get() {
    // The constructor runs first and field injection second, so gson and application are still
    // null while the constructor runs.
    newDetailModel instance = new newDetailModel(repositoryManagerProvider.get());
    NewDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    NewDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NewDetailModelFactory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new NewDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
