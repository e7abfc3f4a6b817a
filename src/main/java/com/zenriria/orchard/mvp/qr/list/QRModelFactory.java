package com.zenriria.orchard.mvp.qr.list;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;
import com.zenriria.orchard.b.DataRepository;

import e.a.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRModelFactory implements b_2<QRModel> {
  private final a_2<j_2> repositoryManager;

  private final a_2<Gson> gson;

  private final a_2<Application> application;

  private final a_2<DataRepository> dataManager;

  public QRModelFactory(
      a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<DataRepository> dataManagerProvider) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
    this.dataManager = dataManagerProvider;
  }

  @Override
  public QRModel get() {
    // The other fields are set after construction, so the QRModel constructor must not use gson,
    // application or dataManager.
    QRModel instance = new QRModel(repositoryManager.get());
    QRModelInjector.setGson(instance, gson.get());
    QRModelInjector.setApplication(instance, application.get());
    QRModelInjector.setDataManager(instance, dataManager.get());
    return instance;
  }

  public static QRModelFactory create(
      a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<DataRepository> dataManagerProvider) {
    return new QRModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, dataManagerProvider);
  }
}
