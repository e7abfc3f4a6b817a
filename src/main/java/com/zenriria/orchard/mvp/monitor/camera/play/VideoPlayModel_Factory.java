package com.zenriria.orchard.mvp.monitor.camera.play;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import e.a.a_2;

/**
 * Each get() builds a new VideoPlayModel and calls get() once on each provider.
 */
public final class VideoPlayModel_Factory implements b_2<VideoPlayModel> {
  private final a_2<IRepositoryManager> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public VideoPlayModel_Factory(a_2<IRepositoryManager> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoPlayModel get() {
    // Only the repository manager goes through the constructor; gson and application are set
    // afterwards, so they are null inside the constructor.
    VideoPlayModel instance = new VideoPlayModel(repositoryManagerProvider.get());
    VideoPlayModelFieldSetter.setGson(instance, gsonProvider.get());
    VideoPlayModelFieldSetter.setApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VideoPlayModel_Factory create(
      a_2<IRepositoryManager> repositoryManagerProvider, a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new VideoPlayModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
