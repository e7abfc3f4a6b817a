/*
 * Builds a panoramic video model from three providers: it constructs the model with the repository
 * manager, then assigns Gson and the application.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PanoramicVideoModelFactory implements Factory<PanoramicVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PanoramicVideoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PanoramicVideoModel get() {
    // A new model on every call; caching, if any, comes from whatever wraps this factory. The
    // fields are set only after the constructor returns, so they are null inside it.
    PanoramicVideoModel instance = new PanoramicVideoModel(repositoryManagerProvider.get());
    // Providers are read in argument order: repository manager, Gson, application.
    PanoramicVideoModelMembersInjector.injectGson(instance, gsonProvider.get());
    PanoramicVideoModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; gives callers a static creation point.
   */
  public static PanoramicVideoModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PanoramicVideoModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
