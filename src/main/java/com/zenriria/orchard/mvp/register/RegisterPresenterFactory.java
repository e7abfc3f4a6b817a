/*
 * Dagger factory that builds a RegisterPresenter from a model provider and a view provider; create
 * is a static shorthand for the constructor.
 */
package com.zenriria.orchard.mvp.register;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {

  private final Provider<RegisterModelContract> modelProvider;

  private final Provider<RegisterView> viewProvider;

  public RegisterPresenterFactory(Provider<RegisterModelContract> modelProvider,
      Provider<RegisterView> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static RegisterPresenterFactory create(Provider<RegisterModelContract> modelProvider, Provider<RegisterView> viewProvider) {
    return new RegisterPresenterFactory(modelProvider, viewProvider);
  }

  @Override
  public RegisterPresenter get() {
    // Both providers are queried on every call and no presenter is cached, so each call returns a
    // new presenter with whatever model and view the providers give at that moment.
    return new RegisterPresenter(modelProvider.get(), viewProvider.get());
  }
}
