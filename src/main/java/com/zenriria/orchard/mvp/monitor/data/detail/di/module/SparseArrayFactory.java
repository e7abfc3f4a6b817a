/*
 * Singleton factory that exposes the status-name table through the provider interface. Each get
 * rebuilds the table from resources, and a null result throws NullPointerException.
 */
package com.zenriria.orchard.mvp.monitor.data.detail.di.module;

import android.util.SparseArray;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparseArrayFactory implements Factory<SparseArray<String>> {
  private static final SparseArrayFactory INSTANCE = new SparseArrayFactory();

  public static SparseArrayFactory getInstance() {
    return INSTANCE;
  }

  public static SparseArray<String> provideStatusNames() {
    return Preconditions.checkNotNull(DetailProviders.provideStatusNames(),"Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SparseArray<String> get() {
    return provideStatusNames();
  }
}
