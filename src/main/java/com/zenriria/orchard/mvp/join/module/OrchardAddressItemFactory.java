/*
 * Stateless factory for OrchardAddressItem: every get() calls JoinModule.provideAddressItem, which
 * makes a new item, and checkNotNull throws NullPointerException with the message shown if that
 * ever returns null, so one shared INSTANCE is enough.
 */
package com.zenriria.orchard.mvp.join.module;

import com.zenriria.orchard.model.entity.OrchardAddressItem;

public final class OrchardAddressItemFactory implements dagger.internal.Factory<OrchardAddressItem> {
  private static final OrchardAddressItemFactory INSTANCE = new OrchardAddressItemFactory();

  public static OrchardAddressItemFactory create() {
    return INSTANCE;
  }

  public static OrchardAddressItem provideAddressItem() {
    return dagger.internal.Preconditions.checkNotNull(JoinModule.provideAddressItem(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrchardAddressItem get() {
    return provideAddressItem();
  }
}
