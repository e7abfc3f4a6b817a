/*
 * Dagger factory for PlantAddModel. Every get builds a new model from the repository manager, then
 * sets gson and application through PlantAddModelInjector. It keeps no instance, so any reuse has
 * to come from wrapping this factory, for example in DoubleCheck.
 */
package com.zenriria.orchard.mvp.plant.add;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlantAddModelFactory implements Factory<PlantAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PlantAddModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlantAddModel get() {
    // The setters run after construction, so the constructor must not touch gson or application.
    PlantAddModel instance = new PlantAddModel(repositoryManagerProvider.get());
    PlantAddModelInjector.setGson(instance, gsonProvider.get());
    PlantAddModelInjector.setApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PlantAddModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PlantAddModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
