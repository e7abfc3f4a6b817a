package com.zenriria.orchard.mvp.employee.detail.di.module;

import c.b.d_2;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.mvp.employee.detail.EmployeeDetailView;

/**
 * Each get() builds RxPermissions from whatever viewProvider returns at that moment.
 */
public final class RxPermissionsModule_ProvideRxPermissionsFactory
    implements c.b.b_2<RxPermissions> {
  private final e.a.a_2<EmployeeDetailView> viewProvider;

  public RxPermissionsModule_ProvideRxPermissionsFactory(e.a.a_2<EmployeeDetailView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RxPermissionsModule_ProvideRxPermissionsFactory create(
      e.a.a_2<EmployeeDetailView> viewProvider) {
    return new RxPermissionsModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Callers that already hold a view can use this directly, without going through a provider.
   */
  public static RxPermissions provideRxPermissions(EmployeeDetailView view) {
    return d_2.c(RxPermissionsModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }
}
