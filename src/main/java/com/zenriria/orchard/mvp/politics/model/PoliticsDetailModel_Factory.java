/*
 * Builds a PoliticsDetailModel for Dagger. The constructor receives the repository manager, and
 * then the members injector sets gson and application, in that order, so both fields are still
 * null while the constructor runs.
 */
package com.zenriria.orchard.mvp.politics.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoliticsDetailModel_Factory implements Factory<PoliticsDetailModel> {
  private final Provider<IRepositoryManager> modelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PoliticsDetailModel_Factory(Provider<IRepositoryManager> modelProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PoliticsDetailModel get() {
    // Each get() call makes a new model and asks every provider again; no instance is cached here.
    PoliticsDetailModel instance = new PoliticsDetailModel(modelProvider.get());
    PoliticsDetailModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PoliticsDetailModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same effect as calling the constructor; repositoryManagerProvider lands in the field named
   * modelProvider.
   */
  public static PoliticsDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PoliticsDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
