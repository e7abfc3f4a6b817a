package com.zenriria.orchard.mvp.monitor.data.list;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import e.a.a_2;

/**
 * Builds a new model on every get(). Nothing is cached here.
 */
public final class DataMonitorListModelFactory
    implements b_2<DataMonitorListModel> {
  private final a_2<IRepositoryManager> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public DataMonitorListModelFactory(
      a_2<IRepositoryManager> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static DataMonitorListModelFactory create(
      a_2<IRepositoryManager> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new DataMonitorListModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public DataMonitorListModel get() {
    // Only the repository manager goes into the constructor. Gson and application are set
    // afterwards, so both are still null while the constructor runs.
    DataMonitorListModel instance = new DataMonitorListModel(repositoryManagerProvider.get());
    DataMonitorListModelInjector.injectGson(instance, gsonProvider.get());
    DataMonitorListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
