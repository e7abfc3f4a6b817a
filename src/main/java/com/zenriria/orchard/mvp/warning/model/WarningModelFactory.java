/*
 * Builds a new WarningModel on every get and does no caching itself; the component wraps it in
 * DoubleCheck to get a single shared model. Construction takes the repository manager, then Gson
 * and Application are set as fields through WarningModelMembersInjector.
 */
package com.zenriria.orchard.mvp.warning.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarningModelFactory implements Factory<WarningModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WarningModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WarningModel get() {
    // The constructor runs before field injection, so gson and application are still null inside
    // the constructor and only hold values once get returns.
    WarningModel instance = new WarningModel(repositoryManagerProvider.get());
    WarningModelMembersInjector.injectGson(instance, gsonProvider.get());
    WarningModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get runs.
   */
  public static WarningModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WarningModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
