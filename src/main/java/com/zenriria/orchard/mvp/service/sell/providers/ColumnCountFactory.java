/*
 * Dagger factory that returns SaleProviders.provideColumns boxed as an Integer. It keeps no state,
 * so one static instance serves all callers.
 */
package com.zenriria.orchard.mvp.service.sell.providers;

import dagger.internal.Factory;

public final class ColumnCountFactory implements Factory<Integer> {
  private static final ColumnCountFactory instance = new ColumnCountFactory();

  /** Proxies {@link SaleProviders#provideColumns()}. */
  public static int provideColumns() {
    return SaleProviders.provideColumns();
  }

  public static ColumnCountFactory getInstance() {
    return instance;
  }

  @Override
  public Integer get() {
    // Calls SaleProviders on each get; caching comes only from the DoubleCheck wrapper in
    // DaggerSaleComponent.
    return Integer.valueOf(provideColumns());
  }
}
