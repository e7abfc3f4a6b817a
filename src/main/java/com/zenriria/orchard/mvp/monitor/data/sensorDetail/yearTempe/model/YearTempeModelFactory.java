package com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;

public final class YearTempeModelFactory implements c.b.b_2<YearTempeModel> {
  private final e.a.a_2<j_2> repositoryManagerProvider;

  private final e.a.a_2<Gson> gsonProvider;

  private final e.a.a_2<Application> applicationProvider;

  public YearTempeModelFactory(e.a.a_2<j_2> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public YearTempeModel get() {
    // The constructor receives only the repository manager. Gson and application are set
    // afterwards, so they are still null while the constructor runs.
    YearTempeModel instance = new YearTempeModel(repositoryManagerProvider.get());
    YearTempeModelInjector.injectGson(instance, gsonProvider.get());
    YearTempeModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is fetched from them until get() is called.
   */
  public static YearTempeModelFactory create(e.a.a_2<j_2> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
    return new YearTempeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
