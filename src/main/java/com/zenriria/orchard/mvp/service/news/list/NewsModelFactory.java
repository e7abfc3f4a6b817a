/*
 * Builds NewsModel instances in two steps: the repository manager goes through the constructor,
 * then Gson and Application are set on fields through NewsModelInjector.
 */
package com.zenriria.orchard.mvp.service.news.list;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class NewsModelFactory implements Factory<NewsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point used by DaggerNewsComponent.initialize; it only forwards to the
   * constructor.
   */
  public static NewsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public NewsModel get() {
    // Each call makes a fresh NewsModel and pulls each provider once; reuse of one instance comes
    // only from the DoubleCheck wrapper placed around this factory in DaggerNewsComponent.
    NewsModel instance = new NewsModel(repositoryManagerProvider.get());
    NewsModelInjector.injectGson(instance, gsonProvider.get());
    NewsModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
