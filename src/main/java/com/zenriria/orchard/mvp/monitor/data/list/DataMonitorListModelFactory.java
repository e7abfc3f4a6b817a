/*
 * Creates a new list model on every get. It constructs the model with the repository manager, then
 * sets its Gson and application fields through the model injector. The three providers are stored
 * at creation and read only inside get.
 */
package com.zenriria.orchard.mvp.monitor.data.list;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class DataMonitorListModelFactory
    implements Factory<DataMonitorListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DataMonitorListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static DataMonitorListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DataMonitorListModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public DataMonitorListModel get() {
    // The repository manager goes into the constructor and the other two fields are set
    // afterwards, so the model's constructor never sees Gson or the application.
    DataMonitorListModel instance = new DataMonitorListModel(repositoryManagerProvider.get());
    DataMonitorListModelInjector.injectGson(instance, gsonProvider.get());
    DataMonitorListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
