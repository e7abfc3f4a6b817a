/*
 * Builds a new QRModel on each get(): the repository manager goes to the constructor, then Gson,
 * Application and DataRepository are assigned through QRModelInjector. Each dependency is pulled
 * from its Provider when get() runs, not when the factory is created.
 */
package com.zenriria.orchard.mvp.qr.list;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRModelFactory implements Factory<QRModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  private final Provider<DataRepository> dataManager;

  public QRModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataManagerProvider) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
    this.dataManager = dataManagerProvider;
  }

  @Override
  public QRModel get() {
    // Fields are assigned after construction, so the QRModel constructor cannot use gson,
    // application or dataManager.
    QRModel instance = new QRModel(repositoryManager.get());
    QRModelInjector.setGson(instance, gson.get());
    QRModelInjector.setApplication(instance, application.get());
    QRModelInjector.setDataManager(instance, dataManager.get());
    return instance;
  }

  public static QRModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataManagerProvider) {
    // Unlike the provider factories' shared instances, each create() call makes a new factory.
    return new QRModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, dataManagerProvider);
  }
}
