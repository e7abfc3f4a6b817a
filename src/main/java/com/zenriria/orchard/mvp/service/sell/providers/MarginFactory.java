/*
 * Dagger factory that returns SaleProviders.provideMargin boxed as an Integer; it is stateless, so
 * one static instance is reused.
 */
package com.zenriria.orchard.mvp.service.sell.providers;

import dagger.internal.Factory;

public final class MarginFactory implements Factory<Integer> {
  private static final MarginFactory instance = new MarginFactory();

  /** Proxies {@link SaleProviders#provideMargin()}. */
  public static int provideMargin() {
    return SaleProviders.provideMargin();
  }

  public static MarginFactory getInstance() {
    return instance;
  }

  @Override
  public Integer get() {
    return Integer.valueOf(provideMargin());
  }
}
