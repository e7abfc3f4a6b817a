/*
 * Dagger factory that builds a new HpOrchardModel on each get. The repository manager goes to the
 * constructor, and the Gson and Application values are written into fields afterward through
 * HpOrchardModel_MembersInjector.
 */
package com.zenriria.orchard.mvp.orchard.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class HpOrchardModel_Factory implements Factory<HpOrchardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HpOrchardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HpOrchardModel get() {
    // Every provider is asked again on each call, so provider scoping decides whether instances
    // are shared. Field injection has to follow construction because those two fields have no
    // constructor parameter.
    HpOrchardModel instance = new HpOrchardModel(repositoryManagerProvider.get());
    HpOrchardModel_MembersInjector.injectGson(instance, gsonProvider.get());
    HpOrchardModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HpOrchardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HpOrchardModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
