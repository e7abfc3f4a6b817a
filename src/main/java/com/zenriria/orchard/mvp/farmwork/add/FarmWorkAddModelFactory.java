/*
 * Builds a FarmWrokAddModel for Dagger. get() passes the repository manager to the constructor,
 * then sets the Gson, Application and DataRepository fields through FarmWrokAddModelInjector, so a
 * returned model has all four dependencies. Each get() call asks every provider again and returns
 * a new model. create() is a static shortcut for the constructor.
 */
package com.zenriria.orchard.mvp.farmwork.add;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;

import javax.inject.Provider;

public final class FarmWorkAddModelFactory implements Factory<FarmWrokAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public FarmWorkAddModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public FarmWrokAddModel get() {
    // Only the repository manager goes through the constructor, which hands it to BaseModel; the
    // other three are plain field assignments made afterwards.
    FarmWrokAddModel instance = new FarmWrokAddModel(repositoryManagerProvider.get());
    FarmWrokAddModelInjector.setGson(instance, gsonProvider.get());
    FarmWrokAddModelInjector.setApplication(instance, applicationProvider.get());
    // The model's dictionary lookup and its onDestroy both dereference dataRepository, so it must
    // be set before either runs.
    FarmWrokAddModelInjector.setDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static FarmWorkAddModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new FarmWorkAddModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, dataRepositoryProvider);
  }
}
