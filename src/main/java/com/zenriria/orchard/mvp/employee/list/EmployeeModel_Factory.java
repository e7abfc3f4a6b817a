/*
 * Builds a new EmployeeModel on each get. The repository manager goes to the constructor, then
 * gson and application are set through EmployeeModel_MembersInjector. Nothing is cached here, and
 * each get pulls fresh values from all three providers; create is a static shorthand for the
 * constructor.
 */
package com.zenriria.orchard.mvp.employee.list;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class EmployeeModel_Factory implements Factory<EmployeeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EmployeeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmployeeModel get() {
    // The constructor needs the repository manager, and the two fields can only be set once the
    // instance exists.
    EmployeeModel instance =
        new EmployeeModel(repositoryManagerProvider.get());
        EmployeeModel_MembersInjector.setGson(instance, gsonProvider.get());
        EmployeeModel_MembersInjector.setApplication(instance, applicationProvider.get());
    return instance;
  }

  public static EmployeeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EmployeeModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
