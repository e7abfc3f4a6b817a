/*
 * Supplies a new empty MutableLiveData of FilterData on each get via CameraListProviders, throwing
 * NullPointerException if that returns null. Every create call returns one stateless instance, so
 * any sharing of a single live data comes from the caller wrapping this factory in a cache such as
 * DoubleCheck.
 */
package com.zenriria.orchard.mvp.monitor.camera.list.module;

import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterDataFactory implements Factory<MutableLiveData<FilterData>> {
  private static final FilterDataFactory INSTANCE = new FilterDataFactory();

  public static FilterDataFactory create() {
    return INSTANCE;
  }

  public static MutableLiveData<FilterData> provideFilterData() {
    return Preconditions.checkNotNull(CameraListProviders.provideFilterData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MutableLiveData<FilterData> get() {
    return provideFilterData();
  }
}
