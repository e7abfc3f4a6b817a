package com.zenriria.orchard.mvp.service.sell.providers;

import android.arch.lifecycle.k;

import c.b.b_2;
import c.b.d_2;

import com.zenriria.orchard.model.entity.SaleListVo;

import java.util.List;

/**
 * Stateless singleton. Every get() creates a new instance, so the presenter and the detail
 * fragment share one only if the caller keeps the first.
 */
public final class ListLiveDataFactory implements b_2<k<List<SaleListVo>>> {
  private static final ListLiveDataFactory instance = new ListLiveDataFactory();

  /** Proxies {@link SaleProviders#provideListLiveData()}. */
  public static k<List<SaleListVo>> provideListLiveData() {
    return d_2.c(
        SaleProviders.provideListLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListLiveDataFactory getInstance() {
    return instance;
  }

  @Override
  public k<List<SaleListVo>> get() {
    return provideListLiveData();
  }
}
