package com.zenriria.orchard.construction.orchard;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;

import e.a.a_2;

/**
 * Builds a new OrchardSearchModel on every get(). The repository manager goes to the constructor;
 * gson and application are set afterwards.
 */
public final class OrchardSearchModelFactory implements b_2<OrchardSearchModel> {
  private final a_2<com.jess.arms.integration.j_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public OrchardSearchModelFactory(
      a_2<com.jess.arms.integration.j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static OrchardSearchModelFactory create(
      a_2<com.jess.arms.integration.j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new OrchardSearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public OrchardSearchModel get() {
    OrchardSearchModel instance = new OrchardSearchModel(repositoryManagerProvider.get());
    // Gson must be set here, because the model reads it when it builds the bind request.
    OrchardSearchModelInjector.setGson(instance, gsonProvider.get());
    OrchardSearchModelInjector.setApplication(instance, applicationProvider.get());
    return instance;
  }
}
