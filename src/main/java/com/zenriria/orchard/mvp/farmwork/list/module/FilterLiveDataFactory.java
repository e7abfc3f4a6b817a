/*
 * Supplies a new MutableLiveData<FilterData> from FarmWorkListProviders on every get(), through
 * one shared, stateless INSTANCE. Sharing one LiveData across the screen comes only from the
 * DoubleCheck that the component places around this factory.
 */
package com.zenriria.orchard.mvp.farmwork.list.module;

import android.arch.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.example.selectewidget.popwindow.FilterData;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FilterLiveDataFactory implements Factory<MutableLiveData<FilterData>> {
  private static final FilterLiveDataFactory INSTANCE = new FilterLiveDataFactory();

  @Override
  public MutableLiveData<FilterData> get() {
    return provideFilterLiveData();

  }

  public static FilterLiveDataFactory create() {
    return INSTANCE;
  }

  public static MutableLiveData<FilterData> provideFilterLiveData() {
    return Preconditions.checkNotNull(FarmWorkListProviders.newFilterLiveData(), "Cannot return null from a non-@Nullable @Provides method");

  }

}
