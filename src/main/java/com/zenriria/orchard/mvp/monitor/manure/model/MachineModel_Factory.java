/*
 * Supplies MachineModel instances to Dagger and keeps one provider per dependency. On each get()
 * it constructs a model with the repository manager, then sets Gson and Application through
 * MachineModel_MembersInjector. create is a static shortcut for the constructor.
 */
package com.zenriria.orchard.mvp.monitor.manure.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MachineModel_Factory implements Factory<MachineModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineModel_Factory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MachineModel_Factory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MachineModel get() {
    // The instance must exist before its fields can be injected. Each call asks every provider
    // again and returns a new MachineModel.
    MachineModel instance = new MachineModel(appManagerProvider.get());
    MachineModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MachineModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
