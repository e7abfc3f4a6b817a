/*
 * Builds a new FeedbackModel on every get(). The repository manager goes to the constructor, then
 * Gson and Application are set through FeedbackModelInjector before the instance is returned.
 * Nothing is cached here, so any single-instance behaviour must come from a wrapper such as
 * DoubleCheck.
 */
package com.zenriria.orchard.mvp.feedback;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FeedbackModelFactory implements Factory<FeedbackModel> {
  // Despite its name, this supplies the IRepositoryManager handed to FeedbackModel's constructor.
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeedbackModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

    this.appManagerProvider = appManagerProvider;

    this.gsonProvider = gsonProvider;

    this.applicationProvider = applicationProvider;

  }

  @Override
  public FeedbackModel get() {
    FeedbackModel instance = new FeedbackModel(appManagerProvider.get());

    FeedbackModelInjector.injectGson(instance, gsonProvider.get());

    FeedbackModelInjector.injectApplication(instance, applicationProvider.get());

    return instance;

  }

  public static FeedbackModelFactory create(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

    return new FeedbackModelFactory(appManagerProvider, gsonProvider, applicationProvider);

  }

}
