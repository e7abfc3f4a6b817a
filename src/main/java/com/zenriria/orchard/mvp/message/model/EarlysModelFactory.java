package com.zenriria.orchard.mvp.message.model;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;

import e.a.a_2;

/**
 * Builds a fresh EarlysModel on every get() from the three providers it holds.
 */
public final class EarlysModelFactory implements b_2<EarlysModel> {
  private final a_2<j_2> appManagerProvider;
  private final a_2<Gson> gsonProvider;
  private final a_2<Application> applicationProvider;

  public EarlysModelFactory(
      a_2<j_2> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static EarlysModelFactory create(
      a_2<j_2> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new EarlysModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public EarlysModel get() {
    // The j_2 goes through the constructor; gson and application are written afterwards, so the
    // constructor cannot read them.
    EarlysModel instance = new EarlysModel(appManagerProvider.get());
    EarlysModelMembersInjector.injectGson(instance, gsonProvider.get());
    EarlysModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
