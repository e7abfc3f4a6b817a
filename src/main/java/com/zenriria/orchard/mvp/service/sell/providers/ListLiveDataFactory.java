/*
 * Dagger factory for a MutableLiveData holding a list of SaleListVo, taken from
 * SaleProviders.provideListLiveData and checked for null.
 */
package com.zenriria.orchard.mvp.service.sell.providers;

import android.arch.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.zenriria.orchard.model.entity.SaleListVo;

import java.util.List;

public final class ListLiveDataFactory implements Factory<MutableLiveData<List<SaleListVo>>> {
  private static final ListLiveDataFactory instance = new ListLiveDataFactory();

  /** Proxies {@link SaleProviders#provideListLiveData()}. */
  public static MutableLiveData<List<SaleListVo>> provideListLiveData() {
    // A null result throws NullPointerException with the given message instead of being injected.
    return Preconditions.checkNotNull(
        SaleProviders.provideListLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListLiveDataFactory getInstance() {
    return instance;
  }

  @Override
  public MutableLiveData<List<SaleListVo>> get() {
    // SaleProviders creates a new holder on each call, so any sharing depends on the DoubleCheck
    // wrapper in the component.
    return provideListLiveData();
  }
}
