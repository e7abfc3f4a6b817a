/*
 * Dagger factory for the plot-add screen's plant list. Each get or providePlotPlantList call
 * returns a new empty ArrayList from PlotAddModule, so two calls do not share one list.
 */
package com.zenriria.orchard.mvp.plot.add.provider;

import com.zenriria.orchard.model.entity.PlotPlant;

import java.util.List;

public final class PlotPlantListProvider implements dagger.internal.Factory<List<PlotPlant>> {
  private static final PlotPlantListProvider INSTANCE = new PlotPlantListProvider();

  public static PlotPlantListProvider create() {
    return INSTANCE;
  }

  public static List<PlotPlant> providePlotPlantList() {
    return dagger.internal.Preconditions.checkNotNull(PlotAddModule.providePlotPlantList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<PlotPlant> get() {
    return providePlotPlantList();
  }
}
