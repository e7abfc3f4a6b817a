/*
 * Builds a CameraListModel on each get(). The repository manager goes into the constructor, and
 * then gson, application and repository are set through CameraListModelMembersInjector. Every
 * provider is queried again on each call, so each model gets new dependencies unless a provider is
 * scoped.
 */
package com.zenriria.orchard.mvp.monitor.camera.list;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraListModelFactory implements Factory<CameraListModel> {
  private final Provider<IRepositoryManager> integrationManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public CameraListModelFactory(
      Provider<IRepositoryManager> integrationManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    this.integrationManagerProvider = integrationManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CameraListModel get() {
    // The fields are assigned only after the constructor returns, so the constructor cannot use
    // gson, application or repository.
    CameraListModel instance =
        new CameraListModel(integrationManagerProvider.get());
    CameraListModelMembersInjector.injectGson(instance, gsonProvider.get());
    CameraListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    CameraListModelMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CameraListModelFactory create(
      Provider<IRepositoryManager> integrationManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new CameraListModelFactory(
        integrationManagerProvider, gsonProvider, applicationProvider, repositoryProvider);
  }
}
