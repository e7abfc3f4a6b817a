/*
 * Builds a PoliticsModel for Dagger. The repository manager goes to the constructor, and then the
 * members injector sets gson and application, so those fields are null until after construction.
 */
package com.zenriria.orchard.mvp.politics.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoliticsModel_Factory implements Factory<PoliticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PoliticsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PoliticsModel get() {
    // A new model is created on every get() and each provider is asked again, so this factory
    // keeps no instance of its own.
    PoliticsModel instance = new PoliticsModel(repositoryManagerProvider.get());
    PoliticsModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PoliticsModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut with the same effect as the constructor.
   */
  public static PoliticsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PoliticsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
