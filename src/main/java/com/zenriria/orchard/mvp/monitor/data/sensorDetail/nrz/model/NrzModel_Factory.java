/*
 * Builds NrzModel instances from three providers. The repository manager goes to the constructor,
 * then Gson and Application are set through NrzModel_MembersInjector. The component wraps this
 * factory in DoubleCheck, so get() runs once per component.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NrzModel_Factory implements Factory<NrzModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NrzModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  // Each call creates a new model and calls each provider once; a null from the AppComponent
  // adapters fails here, before the model is returned.
  @Override
  public NrzModel get() {
    NrzModel instance = new NrzModel(repositoryManagerProvider.get());
    NrzModel_MembersInjector.injectGson(instance, gsonProvider.get());
    NrzModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NrzModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NrzModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
