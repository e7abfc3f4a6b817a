/*
 * Creates a fresh FarmDetailPresenter on each get from model, view and error-handler providers. It
 * completes the presenter with field injection before returning it.
 */
package com.zenriria.orchard.mvp.farmwork.farmdetail;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FarmDetailPresenterFactory implements Factory<FarmDetailPresenter> {
  private final Provider<FarmDetailModelContract> modelProvider;

  private final Provider<FarmDetailViewContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FarmDetailPresenterFactory(Provider<FarmDetailModelContract> modelProvider,
      Provider<FarmDetailViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static FarmDetailPresenterFactory create(Provider<FarmDetailModelContract> modelProvider,
      Provider<FarmDetailViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new FarmDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  @Override
  public FarmDetailPresenter get() {
    // Construction comes first and the error handler is set second. The returned presenter
    // therefore always has errorHandler set before any caller can invoke loadDetail.
    FarmDetailPresenter instance = new FarmDetailPresenter(modelProvider.get(), viewProvider.get());
    FarmDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
