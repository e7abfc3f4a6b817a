/*
 * Dagger factory for SensorDetailModel. It injects the repository manager through the constructor,
 * then Gson and Application as fields through SensorDetailModel_MembersInjector. Each get() call
 * builds a new instance and takes a fresh value from every provider, while create() only wraps the
 * three providers.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorDetailModel_Factory implements Factory<SensorDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SensorDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SensorDetailModel get() {
    // The constructor runs before both field injections, so gson and application are still null
    // inside the constructor.
    SensorDetailModel instance = new SensorDetailModel(repositoryManagerProvider.get());
    SensorDetailModel_MembersInjector.injectGson(instance, gsonProvider.get());
    SensorDetailModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SensorDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SensorDetailModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
