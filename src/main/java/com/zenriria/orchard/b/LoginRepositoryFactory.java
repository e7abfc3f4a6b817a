/*
 * Dagger factory for LoginRepository. Each get() pulls Gson, Application and the repository
 * manager from the stored providers and constructs a new repository with them.
 */
package com.zenriria.orchard.b;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class LoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LoginRepositoryFactory(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Returns a distinct LoginRepository every call; no instance is kept between calls.
   */
  @Override
  public LoginRepository get() {
    return new LoginRepository(
        gsonProvider.get(), applicationProvider.get(), repositoryManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor, with the providers in the same order.
   */
  public static LoginRepositoryFactory create(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LoginRepositoryFactory(gsonProvider, applicationProvider, repositoryManagerProvider);
  }
}
