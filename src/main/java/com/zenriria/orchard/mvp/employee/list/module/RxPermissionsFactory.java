/*
 * Supplies RxPermissions for the employee list. It reads the view from a provider and passes it to
 * RxPermissionsModule, which builds a new RxPermissions on the view's fragment at every get.
 * DaggerEmployeeComponent wraps this factory in DoubleCheck so that only one instance is kept.
 */
package com.zenriria.orchard.mvp.employee.list.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.mvp.employee.list.EmployeeViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<EmployeeViewContract> employeeViewProvider;

  public RxPermissionsFactory(Provider<EmployeeViewContract> employeeViewProvider) {
    this.employeeViewProvider = employeeViewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissionsInstance(employeeViewProvider.get());
  }

  public static RxPermissionsFactory create(Provider<EmployeeViewContract> employeeViewProvider) {
    return new RxPermissionsFactory(employeeViewProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException carrying the quoted message.
   */
  public static RxPermissions provideRxPermissionsInstance(EmployeeViewContract view) {
    return Preconditions.checkNotNull(
        RxPermissionsModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
