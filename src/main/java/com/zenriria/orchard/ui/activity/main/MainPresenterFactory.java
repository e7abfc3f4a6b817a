/*
 * Builds MainPresenter instances in two steps. The model and view are passed to the constructor,
 * and then the RxErrorHandler is set on a field through MainPresenterInjector. Every get() creates
 * a new presenter and asks all three providers again.
 */
package com.zenriria.orchard.ui.activity.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<MainModelContract> modelProvider;
  private final Provider<MainViewContract> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * 创建Factory
   */
  public MainPresenterFactory(
          Provider<MainModelContract> modelProvider,
          Provider<MainViewContract> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MainPresenterFactory create(
          Provider<MainModelContract> modelProvider,
          Provider<MainViewContract> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider) {
      return new MainPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /** 绑定到当前启用的 {@link MainPresenter} 的绑定方法。*/
    @Override
    public MainPresenter get() {

    final MainPresenter instance  = new MainPresenter(
        modelProvider.get(), viewProvider.get());
    // The error handler is assigned only after the constructor returns, so it is still null while
    // MainPresenter's constructor runs. Code that uses it has to run after construction.
    MainPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
