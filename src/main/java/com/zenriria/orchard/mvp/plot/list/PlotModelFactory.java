package com.zenriria.orchard.mvp.plot.list;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;

import e.a.a_2;

/**
 * Makes a new PlotModel on every get().
 */
public final class PlotModelFactory implements b_2<PlotModel> {
  private final a_2<com.jess.arms.integration.j_2> serviceManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public PlotModelFactory(a_2<com.jess.arms.integration.j_2> serviceManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PlotModelFactory create(a_2<com.jess.arms.integration.j_2> serviceManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new PlotModelFactory(serviceManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PlotModel get() {
    // Gson and Application are set after the constructor, so they are still null while it runs.
    PlotModel newInstance = new PlotModel(serviceManagerProvider.get());
    PlotModelInjector.injectGson(newInstance, gsonProvider.get());
    PlotModelInjector.injectApplication(newInstance, applicationProvider.get());
    return newInstance;
  }
}
