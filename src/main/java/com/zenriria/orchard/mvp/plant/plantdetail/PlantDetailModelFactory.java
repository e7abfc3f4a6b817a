package com.zenriria.orchard.mvp.plant.plantdetail;

import c.b.b_2;

import com.jess.arms.integration.j_2;

import e.a.a_2;

public final class PlantDetailModelFactory implements b_2<PlantDetailModel> {
  private final a_2<j_2> appManagerProvider;

  public PlantDetailModelFactory(a_2<j_2> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds a new PlantDetailModel on every call. The app manager provider is read each time and
   * never cached.
   */
  @Override
  public PlantDetailModel get() {
    return new PlantDetailModel(appManagerProvider.get());
  }

  public static PlantDetailModelFactory create(a_2<j_2> appManagerProvider) {
    return new PlantDetailModelFactory(appManagerProvider);
  }
}
