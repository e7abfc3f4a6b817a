/*
 * Supplies RxPermissions on demand. Each get() pulls a MineView from the provider and passes it to
 * PermissionModule.provideRxPermissions, so every call builds a new instance tied to that view's
 * fragment.
 */
package com.zenriria.orchard.mvp.mine.permission;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.mvp.mine.MineView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<MineView> fragmentProvider;

  public RxPermissionsFactory(Provider<MineView> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(fragmentProvider.get());
  }

  public static RxPermissions provideInstance(MineView view) {
    // A null from the module method is rejected here with a NullPointerException that carries this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        PermissionModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxPermissionsFactory create(Provider<MineView> fragmentProvider) {
    return new RxPermissionsFactory(fragmentProvider);
  }
}
