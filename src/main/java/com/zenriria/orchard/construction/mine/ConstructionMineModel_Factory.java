/*
 * Builds a new ConstructionMineModel on each get, calling each of its four providers once. The
 * repository manager goes to the constructor; gson, application and dataManager are then set
 * through ConstructionMineModelInjector. Nothing is cached here, so repeated gets return distinct
 * models.
 */
package com.zenriria.orchard.construction.mine;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConstructionMineModel_Factory implements Factory<ConstructionMineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataManagerProvider;

  public ConstructionMineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<DataRepository> dataManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ConstructionMineModel get() {
    // The constructor runs first; until the setter lines below run, getServicePhone and onDestroy
    // would meet a null dataManager.
    ConstructionMineModel instance = new ConstructionMineModel(repositoryManagerProvider.get());
    ConstructionMineModelInjector.setGson(instance, gsonProvider.get());
    ConstructionMineModelInjector.setApplication(instance, applicationProvider.get());
    ConstructionMineModelInjector.setDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  // Same as calling the constructor; it only gives a static way to build the factory.
  public static ConstructionMineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<DataRepository> dataManagerProvider) {
    return new ConstructionMineModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider, dataManagerProvider);
  }
}
