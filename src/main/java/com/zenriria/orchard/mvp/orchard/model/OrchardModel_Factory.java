package com.zenriria.orchard.mvp.orchard.model;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;

import e.a.a_2;

public final class OrchardModel_Factory implements b_2<OrchardModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public OrchardModel_Factory(
      a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrchardModel get() {
    OrchardModel instance = new OrchardModel(repositoryManagerProvider.get());
    OrchardModel_MembersInjector.injectGson(instance, gsonProvider.get());
    OrchardModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static OrchardModel_Factory create(
      a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new OrchardModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
