package com.zenriria.orchard.mvp.environment.provider;

import android.arch.lifecycle.k;

import com.example.selectewidget.popwindow.FilterData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the k<FilterData> binding. The single static instance is shared.
 */
public final class FilterLiveDataProviderFactory implements Factory<k<FilterData>> {
  private static final FilterLiveDataProviderFactory INSTANCE = new FilterLiveDataProviderFactory();

  public static FilterLiveDataProviderFactory create() {
    return INSTANCE;
  }

  /**
   * A fresh k is built on every call, so get() never returns the same object twice.
   */
  public static k<FilterData> provideFilterLiveData() {
    return Preconditions.checkNotNull(EnvironmentModule.provideFilterLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public k<FilterData> get() {
    return provideFilterLiveData();
  }
}
