/*
 * Supplies OrchardAddressItem values for injection through one shared, stateless factory object
 * that delegates to RegisterProviders.
 */
package com.zenriria.orchard.mvp.register.module;

import dagger.internal.Preconditions;

import com.zenriria.orchard.model.entity.OrchardAddressItem;

/*
 * Factory for <code>OrchardAddressItem</code> instances, delegating to {@code RegisterProviders}.
 */
public final class OrchardAddressItemProvider implements dagger.internal.Factory<OrchardAddressItem> {
  private static final OrchardAddressItemProvider instance = new OrchardAddressItemProvider();

  public static OrchardAddressItemProvider create() {
    return instance;
  }

  /**
   * Returns a new item on each call, and a null from RegisterProviders throws NullPointerException
   * with the stated message. Any reuse across injections comes from the DoubleCheck wrapper in
   * DaggerRegisterComponent, not from here.
   */
  public static OrchardAddressItem provideOrchardAddressItem() {
    return Preconditions.checkNotNull(RegisterProviders.newOrchardAddressItem(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrchardAddressItem get() {
    return provideOrchardAddressItem();
  }
}
