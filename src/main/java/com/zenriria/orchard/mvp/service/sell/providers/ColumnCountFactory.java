package com.zenriria.orchard.mvp.service.sell.providers;

import c.b.b_2;

/**
 * Stateless, so one shared instance serves every caller. get() recomputes and boxes the column
 * count on every call.
 */
public final class ColumnCountFactory implements b_2<Integer> {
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
    return Integer.valueOf(provideColumns());
  }
}
