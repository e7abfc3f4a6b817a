/*
 * Supplies the MutableLiveData of Integer that PrintFragment uses for its printed count. The
 * holder starts with no value, so observers receive nothing until a count is set, and each get
 * builds a fresh holder.
 */
package com.zenriria.orchard.mvp.qr.print.di.module;

import android.arch.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountLiveDataProvider implements Factory<MutableLiveData<Integer>> {
  private static final CountLiveDataProvider INSTANCE = new CountLiveDataProvider();

  @Override
  public MutableLiveData<Integer> get() {
    return provideCountLiveData();
  }

  public static CountLiveDataProvider create() {
    return INSTANCE;
  }

  public static MutableLiveData<Integer> provideCountLiveData() {
    return Preconditions.checkNotNull(
        PrintModule.provideCountLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
