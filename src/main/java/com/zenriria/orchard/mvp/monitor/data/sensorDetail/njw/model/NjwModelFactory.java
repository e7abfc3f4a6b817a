/*
 * Dagger factory that builds a new NjwModel on every get call. It constructs the model with the
 * repository manager, then fills gson and application through NjwModelMembersInjector. Each get
 * pulls fresh values from the three providers, so any scoping comes from the providers themselves.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates {@link NjwModel} and injects its members.
 */
public final class NjwModelFactory implements Factory<NjwModel> {
  private final Provider<IRepositoryManager> modelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NjwModelFactory(
      Provider<IRepositoryManager> modelProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NjwModel get() {
    // Construction has to come first, because the injector writes fields on an instance that
    // already exists.
    NjwModel instance = new NjwModel(modelProvider.get());
    NjwModelMembersInjector.injectGson(instance, gsonProvider.get());
    NjwModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NjwModelFactory create(
      Provider<IRepositoryManager> modelProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NjwModelFactory(modelProvider, gsonProvider, applicationProvider);
  }
}
