/*
 * Builds a VersionModel on each get() call. It constructs the model with the repository manager,
 * then writes the Gson, Application, AppVersion and Long LiveData into its fields through
 * VersionModelInjector. The five providers are stored and only resolved inside get(). Each
 * dependency is therefore fetched again on every call, unless the supplied provider caches its
 * value.
 */
package com.zenriria.orchard.mvp.setting.version;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.model.entity.AppVersion;

import javax.inject.Provider;

public final class VersionModelFactory implements Factory<VersionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppVersion> appVersionProvider;

  private final Provider<MutableLiveData<Long>> timestampProvider;

  public VersionModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<AppVersion> appVersionProvider, Provider<MutableLiveData<Long>> timestampProvider) {  this.repositoryManagerProvider = repositoryManagerProvider;  this.gsonProvider = gsonProvider;  this.applicationProvider = applicationProvider;  this.appVersionProvider = appVersionProvider;  this.timestampProvider = timestampProvider;}

  @Override
  public VersionModel get() {
    // The repository manager is the only constructor argument. The other four values are field
    // writes, so those fields are still unset while the VersionModel constructor runs.
    VersionModel instance = new VersionModel(repositoryManagerProvider.get());
    VersionModelInjector.injectGson(instance, gsonProvider.get());
    VersionModelInjector.injectApplication(instance, applicationProvider.get());
    VersionModelInjector.injectAppVersion(instance, appVersionProvider.get());
    VersionModelInjector.injectTimestamp(instance, timestampProvider.get());
    return instance;
  }

  /**
   * A static entry point equivalent to the constructor. It does no caching, so a caller that needs
   * one shared model must wrap the result, as DaggerVersionComponent does with DoubleCheck.
   */
  public static VersionModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<AppVersion> appVersionProvider, Provider<MutableLiveData<Long>> timestampProvider) {
    return new VersionModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, appVersionProvider, timestampProvider);
  }
}
