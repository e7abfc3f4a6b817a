package com.zenriria.orchard.construction.device.provider;

import c.b.d_2;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.construction.device.DeviceListView;

import e.a.a_2;

public final class RxPermissionsFactory implements c.b.b_2<RxPermissions> {
  private final a_2<DeviceListView> viewProvider;

  public RxPermissionsFactory(a_2<DeviceListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The view is fetched from its provider on every get(), and each call builds a new
    // RxPermissions on that view's fragment.
    return provideRxPermissions(viewProvider.get());
  }

  public static RxPermissionsFactory create(a_2<DeviceListView> viewProvider) {
    return new RxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(DeviceListView view) {
    return d_2.c(DeviceModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
