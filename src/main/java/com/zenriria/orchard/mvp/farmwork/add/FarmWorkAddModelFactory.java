package com.zenriria.orchard.mvp.farmwork.add;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;

import e.a.a_2;

/**
 * Every get() builds a new model; nothing is cached here.
 */
public final class FarmWorkAddModelFactory implements b_2<FarmWrokAddModel> {
  private final a_2<IRepositoryManager> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<DataRepository> dataRepositoryProvider;

  public FarmWorkAddModelFactory(
      a_2<IRepositoryManager> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<DataRepository> dataRepositoryProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public FarmWrokAddModel get() {
    // The constructor takes only the repository manager. Gson, application and data repository
    // stay null until the three setter calls below run, so they must follow construction.
    FarmWrokAddModel instance = new FarmWrokAddModel(repositoryManagerProvider.get());
    FarmWrokAddModelInjector.setGson(instance, gsonProvider.get());
    FarmWrokAddModelInjector.setApplication(instance, applicationProvider.get());
    FarmWrokAddModelInjector.setDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static FarmWorkAddModelFactory create(
      a_2<IRepositoryManager> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<DataRepository> dataRepositoryProvider) {
    return new FarmWorkAddModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, dataRepositoryProvider);
  }
}
