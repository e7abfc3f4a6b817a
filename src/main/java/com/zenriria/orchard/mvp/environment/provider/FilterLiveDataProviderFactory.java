/*
 * Factory behind the MutableLiveData<FilterData> binding from EnvironmentModule. create always
 * returns the one shared, stateless INSTANCE, and each get forwards to the static method, so every
 * injection point receives its own new, empty MutableLiveData. A null from the module would throw
 * with the given message.
 */
package com.zenriria.orchard.mvp.environment.provider;

import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterLiveDataProviderFactory implements Factory<MutableLiveData<FilterData>> {
  private static final FilterLiveDataProviderFactory INSTANCE = new FilterLiveDataProviderFactory();

  public static FilterLiveDataProviderFactory create() {
    return INSTANCE;
  }

  public static MutableLiveData<FilterData> provideFilterLiveData() {
    return Preconditions.checkNotNull(EnvironmentModule.provideFilterLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MutableLiveData<FilterData> get() {
    return provideFilterLiveData();
  }
}
