/*
 * Builds HpLeftModel instances for Dagger's Factory interface. Each get call constructs a fresh
 * model from the repository manager provider, then fills its Gson and Application fields through
 * HpLeftModelMembersInjector.
 */
package com.zenriria.orchard.mvp.orchard.fragment.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HpLeftModelFactory implements Factory<HpLeftModel> {
  private final Provider<IRepositoryManager> modelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HpLeftModelFactory(Provider<IRepositoryManager> modelProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HpLeftModel get() {
    // Constructor injection has to come first because the two fields can only be set on an
    // existing instance; every provider is queried again on each get call.
    HpLeftModel instance = new HpLeftModel(modelProvider.get());
    HpLeftModelMembersInjector.injectGson(instance, gsonProvider.get());
    HpLeftModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HpLeftModelFactory create(Provider<IRepositoryManager> modelProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HpLeftModelFactory(modelProvider, gsonProvider, applicationProvider);
  }
}
