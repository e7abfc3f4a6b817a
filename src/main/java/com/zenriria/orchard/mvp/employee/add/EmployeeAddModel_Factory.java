/*
 * Builds EmployeeAddModel instances from three providers. The repository manager goes to the
 * constructor, then Gson and Application are set through EmployeeAddModelInjector.
 */
package com.zenriria.orchard.mvp.employee.add;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmployeeAddModel_Factory implements Factory<EmployeeAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EmployeeAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call creates a new model and calls every provider again. No instance is cached here, so
   * callers needing one shared model must wrap this factory.
   */
  @Override
  public EmployeeAddModel get() {
    EmployeeAddModel instance = new EmployeeAddModel(repositoryManagerProvider.get());
    EmployeeAddModelInjector.injectGson(instance, gsonProvider.get());
    EmployeeAddModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same as the constructor: the providers are stored, not called, until get runs.
   */
  public static EmployeeAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EmployeeAddModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
