/*
 * Creates a new OrchardSearchModel on every get(). It builds the model with the repository
 * manager, then sets Gson and Application through OrchardSearchModelInjector, so the model's
 * constructor cannot use those fields yet.
 */
package com.zenriria.orchard.construction.orchard;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class OrchardSearchModelFactory implements Factory<OrchardSearchModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrchardSearchModelFactory(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static OrchardSearchModelFactory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrchardSearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public OrchardSearchModel get() {
    // No caching happens here; any reuse of one model must come from a wrapper such as DoubleCheck
    // in the component.
    OrchardSearchModel instance = new OrchardSearchModel(repositoryManagerProvider.get());
    OrchardSearchModelInjector.setGson(instance, gsonProvider.get());
    OrchardSearchModelInjector.setApplication(instance, applicationProvider.get());
    return instance;
  }
}
