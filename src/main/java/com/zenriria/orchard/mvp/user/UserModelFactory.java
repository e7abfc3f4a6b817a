/*
 * Creates UserModel instances. get() builds a new model with the repository manager as its
 * constructor argument, then fills its Gson, Application and LoginRepository fields through
 * UserModelFieldInjector. Every get() call makes a new model and calls each provider once.
 */
package com.zenriria.orchard.mvp.user;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.LoginRepository;

import javax.inject.Provider;

public final class UserModelFactory implements Factory<UserModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<LoginRepository> repositoryProvider;

  public UserModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<LoginRepository> repositoryProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static UserModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<LoginRepository> repositoryProvider) {
    return new UserModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, repositoryProvider);
  }

  /**
   * The fields can only be set after construction, so the model is usable only once all three
   * setters have run.
   */
  @Override
  public UserModel get() {
    UserModel instance = new UserModel(repositoryManagerProvider.get());
    UserModelFieldInjector.setGson(instance, gsonProvider.get());
    UserModelFieldInjector.setApplication(instance, applicationProvider.get());
    UserModelFieldInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }
}
