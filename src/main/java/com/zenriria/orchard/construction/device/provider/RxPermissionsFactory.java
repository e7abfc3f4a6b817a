/*
 * Dagger factory that builds an RxPermissions for the device list view, asking the view provider
 * again on every get, so each call wraps whatever fragment the view returns at that moment.
 */
package com.zenriria.orchard.construction.device.provider;

import dagger.internal.Preconditions;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.construction.device.DeviceListView;

import javax.inject.Provider;

public final class RxPermissionsFactory implements dagger.internal.Factory<RxPermissions> {
  private final Provider<DeviceListView> viewProvider;

  public RxPermissionsFactory(Provider<DeviceListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static RxPermissionsFactory create(Provider<DeviceListView> viewProvider) {
    return new RxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(DeviceListView view) {
    // A null from DeviceModule fails here with a NullPointerException carrying this message
    // instead of reaching the injection target.
    return Preconditions.checkNotNull(DeviceModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
