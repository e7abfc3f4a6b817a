/*
 * Builds DataMonitorDetailModel instances for Dagger. The constructor receives the repository
 * manager, and DataMonitorDetailModelInjector then pushes Gson, the Application and the
 * DataMonitorItem into the new object. Each get call asks every provider for a value once, so how
 * those providers are scoped decides whether these dependencies are shared or fresh.
 */
package com.zenriria.orchard.mvp.monitor.data.detail;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.model.entity.DataMonitorItem;

import javax.inject.Provider;

public final class DataMonitorDetailModelFactory implements Factory<DataMonitorDetailModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  private final Provider<DataMonitorItem> dataMonitorItem;

  public DataMonitorDetailModelFactory(Provider<IRepositoryManager> repositoryManager,
      Provider<Gson> gson, Provider<Application> application,
      Provider<DataMonitorItem> dataMonitorItem) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
    this.dataMonitorItem = dataMonitorItem;
  }

  public static DataMonitorDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson,
      Provider<Application> application, Provider<DataMonitorItem> dataMonitorItem) {
    return new DataMonitorDetailModelFactory(repositoryManager, gson, application, dataMonitorItem);
  }

  @Override
  public DataMonitorDetailModel get() {
    // The injected fields are set only after the constructor returns, so code in the
    // DataMonitorDetailModel constructor still sees them unset.
    DataMonitorDetailModel instance = new DataMonitorDetailModel(repositoryManager.get());
    DataMonitorDetailModelInjector.setGson(instance, gson.get());
    DataMonitorDetailModelInjector.setApplication(instance, application.get());
    DataMonitorDetailModelInjector.setDataMonitorItem(instance, dataMonitorItem.get());
    return instance;
  }
}
