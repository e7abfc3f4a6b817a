/*
 * Builds HpRightModel instances for Dagger's Factory interface. Each get call constructs a new
 * model from the repository manager provider, then sets its Gson and Application fields through
 * HpRightModelMembersInjector.
 */
package com.zenriria.orchard.mvp.orchard.fragment.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HpRightModelFactory implements Factory<HpRightModel> {
  private final Provider<IRepositoryManager> modelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HpRightModelFactory(Provider<IRepositoryManager> modelProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HpRightModel get() {
    // Field injection has to follow construction because it writes into the finished instance;
    // each provider is asked for a value again on every get call.
    HpRightModel instance = new HpRightModel(modelProvider.get());
    HpRightModelMembersInjector.injectGson(instance, gsonProvider.get());
    HpRightModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor that keeps the three providers in the same order.
   */
  public static HpRightModelFactory create(Provider<IRepositoryManager> modelProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HpRightModelFactory(modelProvider, gsonProvider, applicationProvider);
  }
}
