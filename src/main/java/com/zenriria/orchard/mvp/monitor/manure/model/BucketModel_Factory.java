/*
 * Supplies BucketModel instances to Dagger and keeps one provider per dependency. On each get() it
 * constructs a model with the repository manager, then sets Gson and Application through
 * BucketModel_MembersInjector. create is a static shortcut for the constructor.
 */
package com.zenriria.orchard.mvp.monitor.manure.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BucketModel_Factory implements Factory<BucketModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BucketModel_Factory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static BucketModel_Factory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BucketModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public BucketModel get() {
    // Construction must come first because field injection needs an existing instance. Every get()
    // asks each provider again and returns a new BucketModel.
    BucketModel instance = new BucketModel(appManagerProvider.get());
    BucketModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BucketModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
