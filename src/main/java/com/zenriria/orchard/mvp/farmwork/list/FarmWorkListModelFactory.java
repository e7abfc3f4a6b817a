package com.zenriria.orchard.mvp.farmwork.list;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;
import com.zenriria.orchard.b.DataRepository;

import e.a.a_2;

/**
 * Creates a new FarmWorkListModel on every get(): constructs it with the repository manager, then
 * fills gson, application and dataManager.
 */
public final class FarmWorkListModelFactory implements b_2<FarmWorkListModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<DataRepository> dataManagerProvider;

  public FarmWorkListModelFactory(a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider,
      a_2<DataRepository> dataManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FarmWorkListModel get() {
    // Fields are filled after construction, so the model constructor cannot rely on gson,
    // application or dataManager.
    FarmWorkListModel instance = new FarmWorkListModel(repositoryManagerProvider.get());
    FarmWorkListModelMembersInjector.injectGson(instance, gsonProvider.get());
    FarmWorkListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    FarmWorkListModelMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  public static FarmWorkListModelFactory create(a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider,
      a_2<DataRepository> dataManagerProvider) {
    return new FarmWorkListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, dataManagerProvider);
  }
}
