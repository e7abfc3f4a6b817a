/*
 * Builds a RtreeModel on each get call. The repository manager goes in through the constructor,
 * and Gson and Application are then written as fields through RtreeModelMembersInjector. Each call
 * constructs a new model and asks each of the three providers once.
 */
package com.zenriria.orchard.mvp.environment.Rtree.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class RtreeModelFactory implements dagger.internal.Factory<RtreeModel> {
  private final javax.inject.Provider<IRepositoryManager> appManagerProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public RtreeModelFactory(
      javax.inject.Provider<IRepositoryManager> appManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {

    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RtreeModel get() {
    // Construction comes first because the two injections write into this instance, so gson and
    // application stay null until those lines run.
    RtreeModel rtreeModel = new RtreeModel(appManagerProvider.get());
    RtreeModelMembersInjector.injectGson(rtreeModel, gsonProvider.get());
    RtreeModelMembersInjector.injectApplication(rtreeModel, applicationProvider.get());
    return rtreeModel;
  }

  public static RtreeModelFactory create(
      javax.inject.Provider<IRepositoryManager> appManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new RtreeModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
}
