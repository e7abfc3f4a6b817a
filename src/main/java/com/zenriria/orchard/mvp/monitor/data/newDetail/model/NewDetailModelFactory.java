package com.zenriria.orchard.mvp.monitor.data.newDetail.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;

/**
 * Builds a new newDetailModel on every get(). The component wraps this factory, so only one model
 * is made per component.
 */
public final class NewDetailModelFactory implements c.b.b_2<newDetailModel> {
  private final e.a.a_2<j_2> repositoryManagerProvider;

  private final e.a.a_2<Gson> gsonProvider;

  private final e.a.a_2<Application> applicationProvider;

  public NewDetailModelFactory(e.a.a_2<j_2> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public newDetailModel get() {
    // Gson and Application are set after construction, so the constructor cannot use them. Both
    // stay null until the two calls below.
    newDetailModel instance = new newDetailModel(repositoryManagerProvider.get());
    NewDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    NewDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NewDetailModelFactory create(
      e.a.a_2<j_2> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    return new NewDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
