/*
 * Builds ProblemModel instances from three providers. get constructs the model with the repository
 * manager, then sets gson and application through ProblemModelInjector before returning it, so
 * callers receive the model with both fields assigned. Each get call asks every provider again and
 * returns a new model. create is a static shorthand for the constructor.
 */
package com.zenriria.orchard.mvp.service.problem.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemModelFactory implements Factory<ProblemModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProblemModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProblemModel get() {
    // Construction comes first because the injector methods need an existing instance to write
    // into.
    ProblemModel instance = new ProblemModel(appManagerProvider.get());
    ProblemModelInjector.injectGson(instance, gsonProvider.get());
    ProblemModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ProblemModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProblemModelFactory(
        appManagerProvider, 
        gsonProvider, 
        applicationProvider);
  }
}
