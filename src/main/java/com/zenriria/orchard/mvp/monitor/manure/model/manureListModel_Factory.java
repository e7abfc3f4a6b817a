/*
 * Supplies manureListModel instances to Dagger and keeps one provider per dependency. On each
 * get() it constructs a model with the repository manager, then sets Gson and Application through
 * manureListModel_MembersInjector. create is a static shortcut for the constructor.
 */
package com.zenriria.orchard.mvp.monitor.manure.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class manureListModel_Factory implements Factory<manureListModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public manureListModel_Factory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static manureListModel_Factory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new manureListModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public manureListModel get() {
    // Construction must precede field injection, since the setters write into an existing
    // instance. Each get() asks every provider again and returns a new manureListModel.
    manureListModel instance = new manureListModel(appManagerProvider.get());
    manureListModel_MembersInjector.injectGson(instance, gsonProvider.get());
    manureListModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
