/*
 * Dagger factory that returns a new, empty MutableLiveData for PlotArea from PlotAddModule on each
 * get. create returns the one static INSTANCE, and checkNotNull throws if the module returns null.
 */
package com.zenriria.orchard.mvp.plot.add.provider;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.model.entity.PlotArea;

public final class PlotAreaLiveDataProvider implements dagger.internal.Factory<MutableLiveData<PlotArea>> {
  private static final PlotAreaLiveDataProvider INSTANCE = new PlotAreaLiveDataProvider();

  public static PlotAreaLiveDataProvider create() {
    return INSTANCE;
  }

  public static MutableLiveData<PlotArea> provideLiveData() {
    return dagger.internal.Preconditions.checkNotNull(PlotAddModule.provideLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MutableLiveData<PlotArea> get() {
    return provideLiveData();
  }
}
