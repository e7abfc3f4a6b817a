/*
 * Builds SplashModel for Dagger. The repository manager goes to the constructor, and Gson,
 * Application and LoginRepository are set afterwards through SplashModelInjector.
 */
package com.zenriria.orchard.ui.activity.splash;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModelFactory implements Factory<SplashModel> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<LoginRepository> dataManagerProvider;
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * The repository-manager provider comes first in this parameter list even though its field is
   * declared last, so callers must pass providers in this order.
   */
  public SplashModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<LoginRepository> dataManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Returns a new model on every call. dataManager must be supplied here, because
   * SplashModel.onDestroy calls release on it.
   */
  @Override public SplashModel get() {
    SplashModel instance = new SplashModel(repositoryManagerProvider.get());
    SplashModelInjector.injectGson(instance, gsonProvider.get());
    SplashModelInjector.injectApplication(instance, applicationProvider.get());
    SplashModelInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  /**
   * Forwards the providers to the constructor unchanged.
   */
  public static SplashModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<LoginRepository> dataManagerProvider) {
    return new SplashModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, dataManagerProvider);
  }
}
