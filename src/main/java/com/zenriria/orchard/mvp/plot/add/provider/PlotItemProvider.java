/*
 * Supplies the PlotItem for the plot-add screen through one shared factory instance; each call
 * asks PlotAddModule for a new item that already carries the current orchard id from AppPrefs.
 */
package com.zenriria.orchard.mvp.plot.add.provider;

import com.zenriria.orchard.model.entity.PlotItem;

public final class PlotItemProvider implements dagger.internal.Factory<PlotItem> {
  private static final PlotItemProvider INSTANCE = new PlotItemProvider();

  public static PlotItemProvider create() {
    return INSTANCE;
  }

  public static PlotItem providePlotItem() {
    return dagger.internal.Preconditions.checkNotNull(PlotAddModule.providePlotItem(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlotItem get() {
    return providePlotItem();
  }
}
