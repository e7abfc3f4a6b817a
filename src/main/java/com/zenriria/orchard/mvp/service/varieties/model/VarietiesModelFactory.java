/*
 * Creates the varieties model from three providers: the repository manager goes to its
 * constructor, then Gson and Application are set through field injection. The static create method
 * only wraps the constructor. The component caches the result, so get normally runs once per
 * component.
 */
package com.zenriria.orchard.mvp.service.varieties.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VarietiesModelFactory implements Factory<varietiesModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VarietiesModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public varietiesModel get() {
    // Each call resolves all three providers and builds a fresh model; the constructor runs before
    // both field assignments, so the model is complete only when returned.
    varietiesModel instance = new varietiesModel(appManagerProvider.get());
    VarietiesModelInjector.injectGson(instance, gsonProvider.get());
    VarietiesModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VarietiesModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VarietiesModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
}
