/*
 * Dagger factory that makes a new ContrastDetailModel on each get() call. It passes the repository
 * manager to the constructor, then sets gson and application through ContrastDetailModelInjector.
 * Each get() asks every provider again, so whether those objects are shared depends on the
 * providers' own scoping.
 */
package com.zenriria.orchard.mvp.farmwork.contrast.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContrastDetailModelFactory implements Factory<ContrastDetailModel> {
  private final Provider<IRepositoryManager> appProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ContrastDetailModelFactory(
      Provider<IRepositoryManager> appProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContrastDetailModel get() {
    // The constructor must run first, because the injector writes fields on the already built
    // instance.
    ContrastDetailModel instance = new ContrastDetailModel(appProvider.get());
    ContrastDetailModelInjector.injectGson(instance, gsonProvider.get());
    ContrastDetailModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ContrastDetailModelFactory create(
      Provider<IRepositoryManager> appProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ContrastDetailModelFactory(appProvider, gsonProvider, applicationProvider);
  }
}
