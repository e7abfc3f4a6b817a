/*
 * Same shape as the address factory: every get() returns a new OrchardItem from JoinModule,
 * rejecting null with NullPointerException, through one stateless shared INSTANCE.
 */
package com.zenriria.orchard.mvp.join.module;

import com.zenriria.orchard.model.entity.OrchardItem;

public final class OrchardItemFactory implements dagger.internal.Factory<OrchardItem> {
  private static final OrchardItemFactory INSTANCE = new OrchardItemFactory();

  public static OrchardItemFactory create() {
    return INSTANCE;
  }

  public static OrchardItem provideOrchardItem() {
    return dagger.internal.Preconditions.checkNotNull(JoinModule.provideOrchardItem(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrchardItem get() {
    return provideOrchardItem();
  }
}
