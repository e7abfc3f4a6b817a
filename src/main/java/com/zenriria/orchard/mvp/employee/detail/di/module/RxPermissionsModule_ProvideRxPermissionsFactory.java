/*
 * Adapts RxPermissionsModule to a Provider: each get reads the view from the view provider and
 * builds a new RxPermissions from that view's fragment. It does no caching itself, which is why
 * the detail component wraps it in DoubleCheck.
 */
package com.zenriria.orchard.mvp.employee.detail.di.module;

import dagger.internal.Preconditions;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.mvp.employee.detail.EmployeeDetailView;

public final class RxPermissionsModule_ProvideRxPermissionsFactory
    implements dagger.internal.Factory<RxPermissions> {
  private final javax.inject.Provider<EmployeeDetailView> viewProvider;

  public RxPermissionsModule_ProvideRxPermissionsFactory(javax.inject.Provider<EmployeeDetailView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RxPermissionsModule_ProvideRxPermissionsFactory create(
      javax.inject.Provider<EmployeeDetailView> viewProvider) {
    return new RxPermissionsModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * A null result from the module method throws NullPointerException with the given message.
   */
  public static RxPermissions provideRxPermissions(EmployeeDetailView view) {
    return Preconditions.checkNotNull(RxPermissionsModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }
}
