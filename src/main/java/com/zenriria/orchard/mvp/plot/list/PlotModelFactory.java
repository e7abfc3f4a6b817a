/*
 * Dagger factory that builds a PlotModel from three providers. The repository manager goes to the
 * constructor, then Gson and the Application are written into fields through PlotModelInjector.
 * Each get reads the providers again and builds a new model.
 */
package com.zenriria.orchard.mvp.plot.list;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PlotModelFactory implements Factory<PlotModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> serviceManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PlotModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> serviceManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PlotModelFactory create(Provider<com.jess.arms.integration.IRepositoryManager> serviceManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PlotModelFactory(serviceManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PlotModel get() {
    // The constructor runs first so the injector has an instance to fill; gson and application
    // stay null until both inject calls return.
    PlotModel newInstance = new PlotModel(serviceManagerProvider.get());
    PlotModelInjector.injectGson(newInstance, gsonProvider.get());
    PlotModelInjector.injectApplication(newInstance, applicationProvider.get());
    return newInstance;
  }
}
