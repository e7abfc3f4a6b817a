/*
 * Dagger factory for the model: each get builds a new WdSearchModel around the repository manager,
 * then fills its gson and application fields through the members injector.
 */
package com.zenriria.orchard.mvp.service.search.wdSearch.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WdSearchModelFactory implements Factory<WdSearchModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WdSearchModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WdSearchModel get() {
    // Every provider is read again on each get. Field injection has to follow construction,
    // because the injectors write into an existing instance.
    WdSearchModel instance = new WdSearchModel(appManagerProvider.get());
    WdSearchModelMembersInjector.injectGson(instance, gsonProvider.get());
    WdSearchModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static WdSearchModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WdSearchModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
}
