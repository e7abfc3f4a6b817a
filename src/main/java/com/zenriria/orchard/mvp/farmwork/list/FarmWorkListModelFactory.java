/*
 * Creates a new FarmWorkListModel on each get(): the repository manager goes to the constructor,
 * and FarmWorkListModelMembersInjector then writes gson, application and dataManager. The
 * providers are only held until get() runs, so each dependency is resolved per model, not when the
 * factory is made.
 */
package com.zenriria.orchard.mvp.farmwork.list;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;

import javax.inject.Provider;

public final class FarmWorkListModelFactory implements Factory<FarmWorkListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataManagerProvider;

  public FarmWorkListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<DataRepository> dataManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FarmWorkListModel get() {
    // The constructor receives only the repository manager; the other fields stay null until the
    // three injector calls below finish, so the model is complete only once get() returns.
    FarmWorkListModel instance = new FarmWorkListModel(repositoryManagerProvider.get());
    FarmWorkListModelMembersInjector.injectGson(instance, gsonProvider.get());
    FarmWorkListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    FarmWorkListModelMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it stores the four providers without calling any of them.
   */
  public static FarmWorkListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<DataRepository> dataManagerProvider) {
    return new FarmWorkListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, dataManagerProvider);
  }
}
