package com.zenriria.orchard.mvp.orchard.model;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;

import e.a.a_2;

public final class HpOrchardModel_Factory implements b_2<HpOrchardModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public HpOrchardModel_Factory(
      a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HpOrchardModel get() {
    // Each get() builds a new instance. The constructor runs first, then gson and application are
    // injected, so neither is available inside the constructor.
    HpOrchardModel instance = new HpOrchardModel(repositoryManagerProvider.get());
    HpOrchardModel_MembersInjector.injectGson(instance, gsonProvider.get());
    HpOrchardModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor. The providers are only stored here and are not read until
   * get().
   */
  public static HpOrchardModel_Factory create(
      a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new HpOrchardModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
