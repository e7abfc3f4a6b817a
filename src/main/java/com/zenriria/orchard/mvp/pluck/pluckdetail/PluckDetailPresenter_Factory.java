/*
 * Builds PluckDetailPresenter for the injector. get takes the model and the view from their
 * providers and passes them to the constructor. It then sets errorHandler through
 * PluckDetailPresenter_MembersInjector before returning, so errorHandler is null only during
 * construction. Each get builds a new presenter and queries every provider again, so any reuse
 * depends on how the caller wraps this factory.
 */
package com.zenriria.orchard.mvp.pluck.pluckdetail;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PluckDetailPresenter_Factory
    implements dagger.internal.Factory<PluckDetailPresenter> {
  private final javax.inject.Provider<PluckDetailModelContract> modelProvider;

  private final javax.inject.Provider<PluckDetailViewContract> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  public PluckDetailPresenter_Factory(
      javax.inject.Provider<PluckDetailModelContract> modelProvider,
      javax.inject.Provider<PluckDetailViewContract> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PluckDetailPresenter get() {
    PluckDetailPresenter instance = new PluckDetailPresenter(modelProvider.get(), viewProvider.get());
    PluckDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static PluckDetailPresenter_Factory create(
      javax.inject.Provider<PluckDetailModelContract> modelProvider,
      javax.inject.Provider<PluckDetailViewContract> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider) {
    return new PluckDetailPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider);
  }
}
