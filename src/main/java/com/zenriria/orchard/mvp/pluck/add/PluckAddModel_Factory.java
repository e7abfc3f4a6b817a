/*
 * Creates a new PluckAddModel on every get(). It constructs the model with the repository manager,
 * then sets Gson and Application through PluckAddModel_MembersInjector. Each get() reads all three
 * providers again; nothing is cached here.
 */
package com.zenriria.orchard.mvp.pluck.add;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PluckAddModel_Factory implements Factory<PluckAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PluckAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PluckAddModel get() {
    // Field injection happens after the constructor, so the constructor body cannot rely on gson
    // or application.
    PluckAddModel instance = new PluckAddModel(repositoryManagerProvider.get());
    PluckAddModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PluckAddModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PluckAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PluckAddModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
