/*
 * Creates YearTempeModel instances from three providers. get() builds the model with the
 * repository manager, then fills in Gson and Application through YearTempeModelInjector. It caches
 * nothing itself; the DoubleCheck wrapper around it in the component limits creation to once.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class YearTempeModelFactory implements dagger.internal.Factory<YearTempeModel> {
  private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public YearTempeModelFactory(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public YearTempeModel get() {
    // The constructor takes only the repository manager, so gson and application stay null until
    // the two inject calls below.
    YearTempeModel instance = new YearTempeModel(repositoryManagerProvider.get());
    YearTempeModelInjector.injectGson(instance, gsonProvider.get());
    YearTempeModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is called until get().
   */
  public static YearTempeModelFactory create(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    return new YearTempeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
