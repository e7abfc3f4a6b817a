/*
 * Creates WelcomeModel objects for Dagger. get() builds the model from the repository manager,
 * then sets its gson and application through WelcomeModel_MembersInjector. The providers are read
 * only inside get(), once each per call.
 */
package com.zenriria.orchard.mvp.welcome;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class WelcomeModel_Factory implements dagger.internal.Factory<WelcomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WelcomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WelcomeModel get() {
    // A new model is returned on every call; this factory does no caching of its own.
    WelcomeModel instance = new WelcomeModel(repositoryManagerProvider.get());
    // Injection happens after the constructor returns, so the constructor sees neither field.
    WelcomeModel_MembersInjector.injectGson(instance, gsonProvider.get());
    WelcomeModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WelcomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WelcomeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
