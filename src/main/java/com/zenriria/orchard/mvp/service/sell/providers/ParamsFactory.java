/*
 * Dagger factory for a String-to-String HashMap from SaleProviders.provideParams, with a null
 * check.
 */
package com.zenriria.orchard.mvp.service.sell.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

public final class ParamsFactory implements Factory<HashMap<String, String>> {
  private static final ParamsFactory instance = new ParamsFactory();

  /** Proxies {@link SaleProviders#provideParams()}. */
  public static HashMap<String, String> provideParams() {
    return Preconditions.checkNotNull(
        SaleProviders.provideParams(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ParamsFactory getInstance() {
    return instance;
  }

  @Override
  public HashMap<String, String> get() {
    // Each call returns a new empty map; DaggerSaleComponent caches one per component.
    return provideParams();
  }
}
