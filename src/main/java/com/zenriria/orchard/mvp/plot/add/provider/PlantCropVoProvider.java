/*
 * Dagger factory for the plot-add screen's PlantCropVo. create returns the one static INSTANCE,
 * and each get asks PlotAddModule for a new, empty object.
 */
package com.zenriria.orchard.mvp.plot.add.provider;

import com.zenriria.orchard.model.entity.PlantCropVo;

public final class PlantCropVoProvider implements dagger.internal.Factory<PlantCropVo> {
  private static final PlantCropVoProvider INSTANCE = new PlantCropVoProvider();

  public static PlantCropVoProvider create() {
    return INSTANCE;
  }

  public static PlantCropVo providePlantCropVo() {
    return dagger.internal.Preconditions.checkNotNull(PlotAddModule.providePlantCropVo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlantCropVo get() {
    return providePlantCropVo();
  }
}
