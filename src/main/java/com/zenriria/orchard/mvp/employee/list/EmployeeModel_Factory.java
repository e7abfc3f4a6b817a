package com.zenriria.orchard.mvp.employee.list;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import e.a.a_2;

/**
 * Each get() builds a new EmployeeModel.
 */
public final class EmployeeModel_Factory implements b_2<EmployeeModel> {
  private final a_2<IRepositoryManager> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public EmployeeModel_Factory(
      a_2<IRepositoryManager> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The repository manager goes through the constructor, while gson and application are set
   * afterwards. Both are therefore still null while the constructor runs.
   */
  @Override
  public EmployeeModel get() {
    EmployeeModel instance =
        new EmployeeModel(repositoryManagerProvider.get());
        EmployeeModel_MembersInjector.setGson(instance, gsonProvider.get());
        EmployeeModel_MembersInjector.setApplication(instance, applicationProvider.get());
    return instance;
  }

  public static EmployeeModel_Factory create(
      a_2<IRepositoryManager> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new EmployeeModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
