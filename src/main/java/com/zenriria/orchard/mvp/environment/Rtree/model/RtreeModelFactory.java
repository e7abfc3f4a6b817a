package com.zenriria.orchard.mvp.environment.Rtree.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;

/**
 * Every get() builds a new RtreeModel, and nothing is cached.
 */
public final class RtreeModelFactory implements c.b.b_2<RtreeModel> {
  private final e.a.a_2<j_2> appManagerProvider;

  private final e.a.a_2<Gson> gsonProvider;

  private final e.a.a_2<Application> applicationProvider;

  public RtreeModelFactory(
      e.a.a_2<j_2> appManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {

    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RtreeModel get() {
    // The constructor runs before the two field injections, so gson and application are still null
    // while it runs.
    RtreeModel rtreeModel = new RtreeModel(appManagerProvider.get());
    RtreeModelMembersInjector.injectGson(rtreeModel, gsonProvider.get());
    RtreeModelMembersInjector.injectApplication(rtreeModel, applicationProvider.get());
    return rtreeModel;
  }

  public static RtreeModelFactory create(
      e.a.a_2<j_2> appManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    return new RtreeModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
}
