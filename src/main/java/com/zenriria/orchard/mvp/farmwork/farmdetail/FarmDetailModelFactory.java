/*
 * Builds a FarmDetailModel from a repository-manager provider.
 */
package com.zenriria.orchard.mvp.farmwork.farmdetail;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FarmDetailModelFactory implements Factory<FarmDetailModel> {
  private final Provider<IRepositoryManager> provider;

  public FarmDetailModelFactory(Provider<IRepositoryManager> provider) {
    this.provider = provider;
  }

  public static FarmDetailModelFactory create(Provider<IRepositoryManager> provider) {
    return new FarmDetailModelFactory(provider);
  }

  @Override
  public FarmDetailModel get() {
    // Creates a new model on every call, with no caching. Any sharing must come from whoever wraps
    // this factory.
    return new FarmDetailModel(provider.get());
  }
}
