/*
 * Supplies RxPermissions to the construction mine component. Each get() reads the view from its
 * provider and delegates creation to ConstructionMinePermissionModule, so reuse of one instance
 * comes only from the DoubleCheck wrapper the component adds.
 */
package com.zenriria.orchard.construction.mine.permission;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.construction.mine.ConstructionMineViewContract;

public final class ConstructionMinePermissionFactory implements dagger.internal.Factory<RxPermissions> {
  private final javax.inject.Provider<ConstructionMineViewContract> viewProvider;

  public ConstructionMinePermissionFactory(javax.inject.Provider<ConstructionMineViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ConstructionMinePermissionFactory create(
      javax.inject.Provider<ConstructionMineViewContract> viewProvider) {
    return new ConstructionMinePermissionFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(ConstructionMineViewContract view) {
    // A null from the module method becomes an exception with this message instead of being
    // returned.
    return dagger.internal.Preconditions.checkNotNull(
        ConstructionMinePermissionModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }
}
