/*
 * Lets the component obtain the filter LiveData from WarehouseListModule. The factory holds no
 * state, so one shared INSTANCE serves every caller. Each get() creates a new MutableLiveData, so
 * sharing a single one relies on the component's DoubleCheck wrapper.
 */
package com.zenriria.orchard.mvp.warehouse.list.di.module;

import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterDataLiveDataFactory implements Factory<MutableLiveData<FilterData>> {
  private static final FilterDataLiveDataFactory INSTANCE = new FilterDataLiveDataFactory();

  @Override
  public MutableLiveData<FilterData> get() {
    return provideFilterData();
  }

  public static FilterDataLiveDataFactory create() {
    return INSTANCE;
  }

  public static MutableLiveData<FilterData> provideFilterData() {
    // Fails with this message if the module method ever returns null.
    return Preconditions.checkNotNull(WarehouseListModule.provideFilterData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
