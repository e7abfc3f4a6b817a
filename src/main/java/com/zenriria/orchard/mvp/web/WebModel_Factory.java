package com.zenriria.orchard.mvp.web;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;

import e.a.a_2;

/**
 * Builds a new WebModel on each get(). The repository manager goes in through the constructor, and
 * Gson and Application are set on fields afterwards.
 */
public final class WebModel_Factory implements c.b.b_2<WebModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public WebModel_Factory(a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebModel get() {
    WebModel instance = new WebModel(repositoryManagerProvider.get());
    // These fields are set only after the constructor returns, so the WebModel constructor must
    // not rely on gson or application.
    WebModel_MembersInjector.injectGson(instance, gsonProvider.get());
    WebModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WebModel_Factory create(a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new WebModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
