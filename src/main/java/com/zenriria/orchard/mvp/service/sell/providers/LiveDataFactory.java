/*
 * Dagger factory for a MutableLiveData of SaleData, taken from SaleProviders.provideLiveData and
 * checked for null.
 */
package com.zenriria.orchard.mvp.service.sell.providers;

import android.arch.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.zenriria.orchard.mvp.service.sell.SaleData;

public final class LiveDataFactory implements Factory<MutableLiveData<SaleData>> {
  private static final LiveDataFactory instance = new LiveDataFactory();

  /** Proxies {@link SaleProviders#provideLiveData()}. */
  public static MutableLiveData<SaleData> provideLiveData() {
    // A null result throws NullPointerException with the message instead of being injected.
    return Preconditions.checkNotNull(
        SaleProviders.provideLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveDataFactory getInstance() {
    return instance;
  }

  @Override
  public MutableLiveData<SaleData> get() {
    // Each call yields a new holder; the component's DoubleCheck keeps one per component.
    return provideLiveData();
  }
}
