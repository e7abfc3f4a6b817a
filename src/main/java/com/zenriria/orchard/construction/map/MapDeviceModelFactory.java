/*
 * Builds a new MapDeviceModel on each get: it constructs the model with the repository manager,
 * then fills gson, application and deviceId through MapDeviceModelInjector. All four providers are
 * queried on every call, so each model gets whatever values they return at that time.
 */
package com.zenriria.orchard.construction.map;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class MapDeviceModelFactory implements dagger.internal.Factory<MapDeviceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<String> deviceIdProvider;

  public MapDeviceModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<String> deviceIdProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public MapDeviceModel get() {
    MapDeviceModel instance = new MapDeviceModel(repositoryManagerProvider.get());
    // The setters run after construction, so the MapDeviceModel constructor cannot rely on these
    // fields; updateDeviceLocation needs deviceId to be set by this point.
    MapDeviceModelInjector.setGson(instance, gsonProvider.get());
    MapDeviceModelInjector.setApplication(instance, applicationProvider.get());
    MapDeviceModelInjector.setDeviceId(instance, deviceIdProvider.get());
    return instance;
  }

  public static MapDeviceModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider, Provider<String> deviceIdProvider) {
    // Same as calling the constructor; each call yields a separate factory.
    return new MapDeviceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, deviceIdProvider);
  }
}
