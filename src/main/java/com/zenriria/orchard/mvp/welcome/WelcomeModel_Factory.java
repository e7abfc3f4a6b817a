package com.zenriria.orchard.mvp.welcome;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;

import e.a.a_2;

/**
 * Builds a new WelcomeModel on each get(). The repository manager goes in through the constructor,
 * and Gson and Application are set on fields afterwards.
 */
public final class WelcomeModel_Factory implements c.b.b_2<WelcomeModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public WelcomeModel_Factory(a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WelcomeModel get() {
    WelcomeModel instance = new WelcomeModel(repositoryManagerProvider.get());
    // These fields are set only after the constructor returns, so the WelcomeModel constructor
    // must not rely on gson or application.
    WelcomeModel_MembersInjector.injectGson(instance, gsonProvider.get());
    WelcomeModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WelcomeModel_Factory create(a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new WelcomeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
