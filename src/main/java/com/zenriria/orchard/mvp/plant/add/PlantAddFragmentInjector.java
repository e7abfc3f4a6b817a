/*
 * Static setters that assign PlantAddFragment's package-private cropAdapter, deletedPlants, plot
 * and appManager fields from outside the class. They must run before initViews, which uses
 * cropAdapter at once, and before any delete, which appends to deletedPlants.
 */
package com.zenriria.orchard.mvp.plant.add;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.model.entity.PlotItem;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.mvp.plot.add.PlotCropAdapter;

import java.util.List;

public final class PlantAddFragmentInjector {
  public static void setAppManager(PlantAddFragment instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setDeletedPlants(PlantAddFragment instance, List<PlotPlant> deletedPlants) {
    instance.deletedPlants = deletedPlants;
  }

  public static void setCropAdapter(PlantAddFragment instance, PlotCropAdapter cropAdapter) {
    instance.cropAdapter = cropAdapter;
  }

  public static void setPlot(PlantAddFragment instance, PlotItem plot) {
    instance.plot = plot;
  }
}
