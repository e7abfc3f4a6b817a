/*
 * Factory that builds a new EmployeeDetailModel on each get(): the repository manager goes to the
 * constructor, then Gson, application, employee item and login repository are set through
 * EmployeeDetailModelInjector. Any caching of the model has to come from whatever wraps this
 * factory.
 */
package com.zenriria.orchard.mvp.employee.detail;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.model.entity.EmployeeItem;
import com.zenriria.orchard.b.LoginRepository;

import javax.inject.Provider;

/**
 * 员工信息明细
 */
public final class EmployeeDetailModelFactory implements Factory<EmployeeDetailModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<EmployeeItem> employeeItemProvider;

  private final Provider<LoginRepository> userRepositoryProvider;

  /**
   * Holds providers, not values, so nothing is resolved until get().
   */
  public EmployeeDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider, Provider<EmployeeItem> employeeItemProvider,
      Provider<LoginRepository> userRepositoryProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.employeeItemProvider = employeeItemProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static creator mirroring the constructor; the argument order must match the constructor's.
   */
  public static EmployeeDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<EmployeeItem> employeeItemProvider,
      Provider<LoginRepository> userRepositoryProvider) {
    return new EmployeeDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, employeeItemProvider, userRepositoryProvider);
  }

  @Override
  public EmployeeDetailModel get() {
    // The fields are set after construction, so the constructor and BaseModel's setup can't see
    // them; employeeItem and userRepository are read only inside fetchMore and resetPage.
    EmployeeDetailModel instance = new EmployeeDetailModel(repositoryManagerProvider.get());
    EmployeeDetailModelInjector.setGson(instance, gsonProvider.get());
    EmployeeDetailModelInjector.setApplication(instance, applicationProvider.get());
    EmployeeDetailModelInjector.setEmployeeItem(instance, employeeItemProvider.get());
    EmployeeDetailModelInjector.setUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

}
