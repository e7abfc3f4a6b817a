/*
 * Dagger factory that builds a new RegisterModel on each get call, using the repository manager
 * the provider supplies at that moment; create is a static shorthand for the constructor.
 */
package com.zenriria.orchard.mvp.register;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModelFactory implements Factory<RegisterModel> {

  private final Provider<IRepositoryManager> modelProvider;

  public RegisterModelFactory(Provider<IRepositoryManager> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static RegisterModelFactory create(Provider<IRepositoryManager> modelProvider) {
    return new RegisterModelFactory(modelProvider);
  }

  @Override
  public RegisterModel get() {
    // No instance is cached here, so two calls yield two separate models.
    return new RegisterModel(modelProvider.get());
  }
}
