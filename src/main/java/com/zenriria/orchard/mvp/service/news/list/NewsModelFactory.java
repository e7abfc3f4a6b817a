package com.zenriria.orchard.mvp.service.news.list;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;

import e.a.a_2;

/**
 * Builds a NewsModel and asks each of the three providers again on every get().
 */
public final class NewsModelFactory implements b_2<NewsModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public NewsModelFactory(a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static NewsModelFactory create(a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new NewsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public NewsModel get() {
    // The constructor runs before gson and application are set, so NewsModel must not use them
    // there. Each call returns a new instance.
    NewsModel instance = new NewsModel(repositoryManagerProvider.get());
    NewsModelInjector.injectGson(instance, gsonProvider.get());
    NewsModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
