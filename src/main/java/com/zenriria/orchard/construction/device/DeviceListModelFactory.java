/*
 * Builds a new DeviceListModel on every get(): the repository manager goes to the constructor,
 * then Gson and Application are set through DeviceListModelInjector. Providers are read at get()
 * time, not when the factory is created. Whether only one model exists is decided by whatever
 * wraps this factory, such as DoubleCheck.
 */
package com.zenriria.orchard.construction.device;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class DeviceListModelFactory implements Factory<DeviceListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DeviceListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * gson is set right after construction, before the instance is returned, so callers never
   * receive a model without it.
   */
  @Override
  public DeviceListModel get() {
    DeviceListModel instance = new DeviceListModel(repositoryManagerProvider.get());
    DeviceListModelInjector.setGson(instance, gsonProvider.get());
    DeviceListModelInjector.setApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DeviceListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DeviceListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
