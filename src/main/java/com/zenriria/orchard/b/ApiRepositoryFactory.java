/*
 * Dagger factory for ApiRepository. It keeps three providers, and on each get() it reads Gson,
 * Application and the repository manager from them to construct a repository.
 */
package com.zenriria.orchard.b;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ApiRepositoryFactory implements Factory<ApiRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ApiRepositoryFactory(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * No instance is cached here, so two calls give two separate repositories built from the
   * providers' values at that moment.
   */
  @Override
  public ApiRepository get() {
    return new ApiRepository(
        gsonProvider.get(), applicationProvider.get(), repositoryManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the providers in the same order.
   */
  public static ApiRepositoryFactory create(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ApiRepositoryFactory(gsonProvider, applicationProvider, repositoryManagerProvider);
  }
}
