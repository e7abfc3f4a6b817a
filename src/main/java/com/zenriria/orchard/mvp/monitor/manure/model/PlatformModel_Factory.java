/*
 * Supplies PlatformModel instances to Dagger and keeps one provider per dependency. On each get()
 * it constructs a model with the repository manager, then sets Gson and Application through
 * PlatformModel_MembersInjector. create is a static shortcut for the constructor.
 */
package com.zenriria.orchard.mvp.monitor.manure.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlatformModel_Factory implements Factory<PlatformModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PlatformModel_Factory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PlatformModel_Factory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PlatformModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PlatformModel get() {
    // The constructor runs before field injection because the setters need an existing instance.
    // Every get() asks each provider again and returns a new PlatformModel.
    PlatformModel instance = new PlatformModel(appManagerProvider.get());
    PlatformModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PlatformModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
