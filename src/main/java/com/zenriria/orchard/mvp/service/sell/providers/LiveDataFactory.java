package com.zenriria.orchard.mvp.service.sell.providers;

import android.arch.lifecycle.k;

import c.b.b_2;
import c.b.d_2;

import com.zenriria.orchard.mvp.service.sell.SaleData;

/**
 * Stateless singleton. Every get() creates a new instance, so the fragments and the presenter
 * share one only if the caller keeps the first.
 */
public final class LiveDataFactory implements b_2<k<SaleData>> {
  private static final LiveDataFactory instance = new LiveDataFactory();

  /** Proxies {@link SaleProviders#provideLiveData()}. */
  public static k<SaleData> provideLiveData() {
    return d_2.c(
        SaleProviders.provideLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveDataFactory getInstance() {
    return instance;
  }

  @Override
  public k<SaleData> get() {
    return provideLiveData();
  }
}
