/*
 * Dagger factory for PlantDetailModel: every get builds a new model from the current
 * IRepositoryManager and caches nothing; the static create only wraps the provider.
 */
package com.zenriria.orchard.mvp.plant.plantdetail;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class PlantDetailModelFactory implements Factory<PlantDetailModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public PlantDetailModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PlantDetailModel get() {
    return new PlantDetailModel(appManagerProvider.get());
  }

  public static PlantDetailModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new PlantDetailModelFactory(appManagerProvider);
  }
}
