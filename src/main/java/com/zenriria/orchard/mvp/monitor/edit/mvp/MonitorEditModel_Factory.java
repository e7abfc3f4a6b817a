/*
 * Factory for MonitorEditModel. Each get() builds a new model from the repository manager, then
 * sets gson and application through MonitorEditModel_MembersInjector, so the model's fields are
 * filled only after its constructor returns. create is a static shortcut for the constructor and
 * keeps the three providers unchanged.
 */
package com.zenriria.orchard.mvp.monitor.edit.mvp;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorEditModel_Factory implements Factory<MonitorEditModel> {
  private final Provider<IRepositoryManager> integrationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MonitorEditModel_Factory(
      Provider<IRepositoryManager> integrationProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.integrationProvider = integrationProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MonitorEditModel_Factory create(
      Provider<IRepositoryManager> integrationProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MonitorEditModel_Factory(integrationProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MonitorEditModel get() {
    // The repository manager is the only constructor argument; the other two values are set right
    // afterwards.
    MonitorEditModel instance = new MonitorEditModel(integrationProvider.get());
    MonitorEditModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MonitorEditModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
