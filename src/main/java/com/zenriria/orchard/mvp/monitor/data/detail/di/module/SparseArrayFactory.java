package com.zenriria.orchard.mvp.monitor.data.detail.di.module;

import android.util.SparseArray;

import c.b.b_2;
import c.b.d_2;

/**
 * Holds no state. Each get() reads the string array again and returns a new map.
 */
public final class SparseArrayFactory implements b_2<SparseArray<String>> {
  private static final SparseArrayFactory INSTANCE = new SparseArrayFactory();

  public static SparseArrayFactory getInstance() {
    return INSTANCE;
  }

  public static SparseArray<String> provideStatusNames() {
    return d_2.c(DetailProviders.provideStatusNames(),"Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SparseArray<String> get() {
    return provideStatusNames();
  }
}
