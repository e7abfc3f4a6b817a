/*
 * Dagger factory producing a fresh ContrastModel on each get(): it constructs the model with the
 * repository manager, then injects gson and application through ContrastModelInjector. create is a
 * static shortcut for the constructor, and each provider is queried again on every get().
 */
package com.zenriria.orchard.mvp.farmwork.contrast.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContrastModelFactory implements Factory<ContrastModel> {
  private final Provider<IRepositoryManager> appProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ContrastModelFactory(
      Provider<IRepositoryManager> appProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContrastModel get() {
    // Field injection needs the built instance, so construction comes before both inject calls. A
    // null provider result is simply assigned.
    ContrastModel instance = new ContrastModel(appProvider.get());
    ContrastModelInjector.injectGson(instance, gsonProvider.get());
    ContrastModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ContrastModelFactory create(
      Provider<IRepositoryManager> appProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ContrastModelFactory(appProvider, gsonProvider, applicationProvider);
  }
}
