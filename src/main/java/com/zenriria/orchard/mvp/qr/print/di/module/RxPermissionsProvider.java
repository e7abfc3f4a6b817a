/*
 * Builds the RxPermissions helper from the PrintView. Unlike the other factories, this one holds
 * the view provider, so create returns a new factory each time and get reads the view before
 * calling PrintModule. The component wraps it in DoubleCheck, so the helper is built only once.
 */
package com.zenriria.orchard.mvp.qr.print.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.mvp.qr.print.PrintView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxPermissionsProvider implements Factory<RxPermissions> {
  private final Provider<PrintView> viewProvider;

  public RxPermissionsProvider(Provider<PrintView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static RxPermissionsProvider create(Provider<PrintView> viewProvider) {
    return new RxPermissionsProvider(viewProvider);
  }

  public static RxPermissions provideRxPermissions(PrintView view) {
    return Preconditions.checkNotNull(
        PrintModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
