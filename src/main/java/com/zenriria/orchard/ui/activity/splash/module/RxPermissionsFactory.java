package com.zenriria.orchard.ui.activity.splash.module;

import c.b.b_2;
import c.b.d_2;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.ui.activity.splash.SplashViewContract;

import e.a.a_2;

public final class RxPermissionsFactory implements b_2<RxPermissions> {
  /**
   * Despite the field name, this supplies the view contract; the activity is taken from it at
   * get() time.
   */
  private final a_2<SplashViewContract> splashActivityProvider;

  public RxPermissionsFactory(a_2<SplashViewContract> splashActivityProvider) {
    this.splashActivityProvider = splashActivityProvider;
  }

  @Override
  public RxPermissions get() {
    // Every get() asks the view provider again and builds a new RxPermissions through
    // PermissionsModule.
    return providePermissions(splashActivityProvider.get());
  }

  public static RxPermissionsFactory create(a_2<SplashViewContract> splashActivityProvider) {
    return new RxPermissionsFactory(splashActivityProvider);
  }

  /**
   * Static entry point, so the value can be built without a factory instance.
   */
  public static RxPermissions providePermissions(SplashViewContract splashActivity) {
    return d_2.c(PermissionsModule.providePermissions(splashActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
