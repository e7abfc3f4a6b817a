/*
 * Dagger-style factory that builds an RxPermissions for the panoramic play view by asking the view
 * for its fragment through RxPermissionsModule. By itself it creates a new instance on each get;
 * PanoramicPlayComponentImpl wraps it in DoubleCheck to keep one.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramic.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.mvp.monitor.camera.panoramic.PanoramicPlayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<PanoramicPlayView> viewProvider;

  public RxPermissionsFactory(Provider<PanoramicPlayView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // Resolves the view on every call and delegates to the static method, so both paths share the
    // same null check.
    return provideRxPermissions(viewProvider.get());
  }

  public static RxPermissionsFactory create(Provider<PanoramicPlayView> viewProvider) {
    return new RxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(PanoramicPlayView viewContract) {
    return Preconditions.checkNotNull(RxPermissionsModule.provideRxPermissions(viewContract), "Cannot return null from a non-@Nullable @Provides method");
  }
}
