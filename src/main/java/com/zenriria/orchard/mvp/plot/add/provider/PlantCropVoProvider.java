package com.zenriria.orchard.mvp.plot.add.provider;

import com.zenriria.orchard.model.entity.PlantCropVo;

/**
 * Holds no state, so one shared instance serves every caller. Each get() returns a new
 * PlantCropVo.
 */
public final class PlantCropVoProvider implements c.b.b_2<PlantCropVo> {
  private static final PlantCropVoProvider INSTANCE = new PlantCropVoProvider();

  public static PlantCropVoProvider create() {
    return INSTANCE;
  }

  public static PlantCropVo providePlantCropVo() {
    return c.b.d_2.c(PlotAddModule.providePlantCropVo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlantCropVo get() {
    return providePlantCropVo();
  }
}
