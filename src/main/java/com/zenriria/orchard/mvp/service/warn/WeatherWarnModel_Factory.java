/*
 * Builds WeatherWarnModel instances for Dagger. get passes the repository manager to the
 * constructor, then sets the Gson and Application fields through WeatherWarnModel_MembersInjector.
 * Every get call resolves all three providers and returns a new model, while create only stores
 * the providers.
 */
package com.zenriria.orchard.mvp.service.warn;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherWarnModel_Factory implements Factory<WeatherWarnModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WeatherWarnModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeatherWarnModel get() {
    // The repository manager is the only constructor argument; the other two can be set only after
    // the object exists.
    WeatherWarnModel instance = new WeatherWarnModel(repositoryManagerProvider.get());
    WeatherWarnModel_MembersInjector.injectGson(instance, gsonProvider.get());
    WeatherWarnModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WeatherWarnModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WeatherWarnModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
