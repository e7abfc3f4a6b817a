/*
 * Adapts PermissionsModule to a Dagger Factory. Each get asks the view provider for the view and
 * builds a new RxPermissions, and SplashComponentImpl wraps this factory in DoubleCheck so that
 * one instance is reused.
 */
package com.zenriria.orchard.ui.activity.splash.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.ui.activity.splash.SplashViewContract;

import javax.inject.Provider;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<SplashViewContract> splashActivityProvider;

  public RxPermissionsFactory(Provider<SplashViewContract> splashActivityProvider) {
    this.splashActivityProvider = splashActivityProvider;
  }

  @Override
  public RxPermissions get() {
    return providePermissions(splashActivityProvider.get());
  }

  public static RxPermissionsFactory create(Provider<SplashViewContract> splashActivityProvider) {
    return new RxPermissionsFactory(splashActivityProvider);
  }

  public static RxPermissions providePermissions(SplashViewContract splashActivity) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNull(PermissionsModule.providePermissions(splashActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
