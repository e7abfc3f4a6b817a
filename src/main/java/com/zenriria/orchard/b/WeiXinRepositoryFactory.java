/*
 * Dagger factory for WeiXinRepository. Each get() reads Gson, Application and the repository
 * manager from the stored providers and passes them to a new repository.
 */
package com.zenriria.orchard.b;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class WeiXinRepositoryFactory implements Factory<WeiXinRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WeiXinRepositoryFactory(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * No caching happens here, so every call produces a separate WeiXinRepository.
   */
  @Override
  public WeiXinRepository get() {
    return new WeiXinRepository(
        gsonProvider.get(), applicationProvider.get(), repositoryManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the providers in the same order.
   */
  public static WeiXinRepositoryFactory create(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WeiXinRepositoryFactory(gsonProvider, applicationProvider, repositoryManagerProvider);
  }
}
