/*
 * Turns WarehouseListModule.provideRxPermissions into a provider. Unlike the map and filter
 * factories, it holds a view provider, so create returns a new factory each time.
 */
package com.zenriria.orchard.mvp.warehouse.list.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.mvp.warehouse.list.WarehouseListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<WarehouseListView> viewProvider;

  public RxPermissionsFactory(Provider<WarehouseListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The view is fetched on every get(), and a new RxPermissions is built from it unless the
    // caller wraps this factory in DoubleCheck.
    return provideRxPermissions(viewProvider.get());
  }

  public static RxPermissionsFactory create(Provider<WarehouseListView> viewProvider) {
    return new RxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(WarehouseListView view) {
    return Preconditions.checkNotNull(WarehouseListModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
