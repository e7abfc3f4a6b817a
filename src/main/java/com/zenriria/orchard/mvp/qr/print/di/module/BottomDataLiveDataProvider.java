/*
 * Supplies the MutableLiveData of BottomData of DictionaryItem that PrintFragment receives as its
 * label type holder. The factory is a stateless singleton, each get makes a new empty holder, and
 * the null check stops a null from PrintModule being passed on.
 */
package com.zenriria.orchard.mvp.qr.print.di.module;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomDataLiveDataProvider implements Factory<MutableLiveData<BottomData<DictionaryItem>>> {
  private static final BottomDataLiveDataProvider INSTANCE = new BottomDataLiveDataProvider();

  @Override
  public MutableLiveData<BottomData<DictionaryItem>> get() {
    return provideBottomDataLiveData();
  }

  public static BottomDataLiveDataProvider create() {
    return INSTANCE;
  }

  public static MutableLiveData<BottomData<DictionaryItem>> provideBottomDataLiveData() {
    return Preconditions.checkNotNull(
        PrintModule.provideBottomDataLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
