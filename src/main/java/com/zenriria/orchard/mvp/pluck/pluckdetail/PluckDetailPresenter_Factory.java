package com.zenriria.orchard.mvp.pluck.pluckdetail;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new presenter on every get().
 */
public final class PluckDetailPresenter_Factory
    implements c.b.b_2<PluckDetailPresenter> {
  private final e.a.a_2<PluckDetailModelContract> modelProvider;

  private final e.a.a_2<PluckDetailViewContract> viewProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  public PluckDetailPresenter_Factory(
      e.a.a_2<PluckDetailModelContract> modelProvider,
      e.a.a_2<PluckDetailViewContract> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PluckDetailPresenter get() {
    // errorHandler is injected only after construction, so the constructor must not use it. It is
    // set before get() returns, so it is in place before loadPluckDetail can run.
    PluckDetailPresenter instance = new PluckDetailPresenter(modelProvider.get(), viewProvider.get());
    PluckDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static PluckDetailPresenter_Factory create(
      e.a.a_2<PluckDetailModelContract> modelProvider,
      e.a.a_2<PluckDetailViewContract> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider) {
    return new PluckDetailPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider);
  }
}
