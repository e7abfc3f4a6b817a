/*
 * Dagger factory that creates a fresh OrchardModel on each get. It passes the provided repository
 * manager to the constructor, then sets the Gson and Application fields through
 * OrchardModel_MembersInjector.
 */
package com.zenriria.orchard.mvp.orchard.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class OrchardModel_Factory implements Factory<OrchardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrchardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrchardModel get() {
    // Each provider's get is called again every time, so scoping decides sharing. The two
    // injections need the built instance, so they come after the constructor.
    OrchardModel instance = new OrchardModel(repositoryManagerProvider.get());
    OrchardModel_MembersInjector.injectGson(instance, gsonProvider.get());
    OrchardModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static OrchardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrchardModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
