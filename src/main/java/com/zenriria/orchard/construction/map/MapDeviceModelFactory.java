package com.zenriria.orchard.construction.map;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;

import e.a.a_2;

public final class MapDeviceModelFactory implements c.b.b_2<MapDeviceModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<String> deviceIdProvider;

  public MapDeviceModelFactory(a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider,
      a_2<String> deviceIdProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public MapDeviceModel get() {
    // Fields are set only after construction, so the constructor must not read gson, application
    // or deviceId.
    MapDeviceModel instance = new MapDeviceModel(repositoryManagerProvider.get());
    MapDeviceModelInjector.setGson(instance, gsonProvider.get());
    MapDeviceModelInjector.setApplication(instance, applicationProvider.get());
    // deviceId comes straight from its provider and may be null or empty.
    MapDeviceModelInjector.setDeviceId(instance, deviceIdProvider.get());
    return instance;
  }

  /**
   * Providers are stored, not resolved; each get() builds a new model.
   */
  public static MapDeviceModelFactory create(
      a_2<j_2> repositoryManagerProvider, a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider, a_2<String> deviceIdProvider) {
    return new MapDeviceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, deviceIdProvider);
  }
}
