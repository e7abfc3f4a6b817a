/*
 * Builds VideoPlayModel instances for dependency injection. get constructs a model from the
 * repository manager provider and then injects Gson and Application through the field setters.
 */
package com.zenriria.orchard.mvp.monitor.camera.play;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class VideoPlayModel_Factory implements Factory<VideoPlayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VideoPlayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoPlayModel get() {
    // Each get call creates a new model and asks every provider again, with no caching here. The
    // two fields are set only after the constructor returns, so the constructor cannot use them.
    VideoPlayModel instance = new VideoPlayModel(repositoryManagerProvider.get());
    VideoPlayModelFieldSetter.setGson(instance, gsonProvider.get());
    VideoPlayModelFieldSetter.setApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VideoPlayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VideoPlayModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
