package com.zenriria.orchard.mvp.web;

import android.app.Application;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a fresh WebPresenter on each get(). Model and view go through the constructor, and the
 * other four dependencies are set on fields afterwards.
 */
public final class WebPresenter_Factory implements c.b.b_2<WebPresenter> {
  private final a_2<WebModelContract> modelProvider;

  private final a_2<WebContractView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<com.jess.arms.integration.f_2> appManagerProvider;

  public WebPresenter_Factory(a_2<WebModelContract> modelProvider,
      a_2<WebContractView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<com.jess.arms.integration.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WebPresenter get() {
    // Model and view are fetched before any field injection. If either provider throws, no field
    // is set.
    WebPresenter instance = new WebPresenter(modelProvider.get(), viewProvider.get());
    // Field injection happens after the constructor returns, so these four fields are still null
    // while the WebPresenter constructor runs.
    WebPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    WebPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WebPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WebPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WebPresenter_Factory create(a_2<WebModelContract> modelProvider,
      a_2<WebContractView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<com.jess.arms.integration.f_2> appManagerProvider) {
    return new WebPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
