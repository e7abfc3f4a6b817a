/*
 * Builds EarlysModel instances for Dagger: get constructs the model with a repository manager,
 * then sets its Gson and Application fields through EarlysModelMembersInjector. Each get asks all
 * three providers again and returns a new model, so DaggerEarlysComponent wraps this factory in
 * DoubleCheck to keep one per component.
 */
package com.zenriria.orchard.mvp.message.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class EarlysModelFactory implements Factory<EarlysModel> {
  private final Provider<IRepositoryManager> appManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public EarlysModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static EarlysModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EarlysModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public EarlysModel get() {
    // Fields are set only after construction, so the EarlysModel constructor cannot read gson or
    // application.
    EarlysModel instance = new EarlysModel(appManagerProvider.get());
    EarlysModelMembersInjector.injectGson(instance, gsonProvider.get());
    EarlysModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
