/*
 * Static setters that assign the fragment's package-private detailAdapter and workAdapter fields
 * from outside the class; showPlantDetail relies on workAdapter being set this way before a
 * response arrives.
 */
package com.zenriria.orchard.mvp.plant.plantdetail;

import com.zenriria.orchard.ui.adapter.PlantDetailAdapter;
import com.zenriria.orchard.ui.adapter.PlantWorkAdapter;

public final class PlantDetailFragmentInjector {
  public static void setDetailAdapter(PlantDetailFragment instance,
      PlantDetailAdapter detailAdapter) {
    instance.detailAdapter = detailAdapter;
  }

  public static void setWorkAdapter(PlantDetailFragment instance, PlantWorkAdapter workAdapter) {
    instance.workAdapter = workAdapter;
  }
}
