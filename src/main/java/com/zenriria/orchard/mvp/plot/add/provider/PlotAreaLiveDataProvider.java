package com.zenriria.orchard.mvp.plot.add.provider;

import android.arch.lifecycle.k;

import com.zenriria.orchard.model.entity.PlotArea;

/**
 * Holds no state, so one shared instance is enough. Each get() still makes a new holder.
 */
public final class PlotAreaLiveDataProvider implements c.b.b_2<k<PlotArea>> {
  private static final PlotAreaLiveDataProvider INSTANCE = new PlotAreaLiveDataProvider();

  public static PlotAreaLiveDataProvider create() {
    return INSTANCE;
  }

  public static k<PlotArea> provideLiveData() {
    return c.b.d_2.c(PlotAddModule.provideLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public k<PlotArea> get() {
    // A new holder on every call, so observers of one never see values posted to another.
    return provideLiveData();
  }
}
