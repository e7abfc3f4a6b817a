/*
 * Creates a PluckDetailModel with the repository manager taken from modelProvider. Nothing is
 * cached, so each get builds a new model; create only wraps the given provider in a new factory.
 */
package com.zenriria.orchard.mvp.pluck.pluckdetail;

import com.jess.arms.integration.IRepositoryManager;

public final class PluckDetailModel_Factory implements dagger.internal.Factory<PluckDetailModel> {
  private final javax.inject.Provider<IRepositoryManager> modelProvider;

  public PluckDetailModel_Factory(javax.inject.Provider<IRepositoryManager> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public PluckDetailModel get() {
    return new PluckDetailModel(modelProvider.get());
  }

  public static PluckDetailModel_Factory create(
      javax.inject.Provider<IRepositoryManager> modelProvider) {
    return new PluckDetailModel_Factory(modelProvider);
  }
}
