/*
 * Creates a new PanoramicPlayModel on every get, with no caching of its own. It passes the
 * repository manager to the constructor, then sets Gson and Application through
 * PanoramicPlayModelInjector, so each instance is filled before it is returned. Providers are read
 * at get time, not when the factory is built.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramic;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanoramicPlayModelFactory implements Factory<PanoramicPlayModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PanoramicPlayModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PanoramicPlayModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PanoramicPlayModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PanoramicPlayModel get() {
    // Construction must come first because the injector writes fields on the built instance.
    PanoramicPlayModel instance = new PanoramicPlayModel(appManagerProvider.get());
    PanoramicPlayModelInjector.injectGson(instance, gsonProvider.get());
    PanoramicPlayModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
