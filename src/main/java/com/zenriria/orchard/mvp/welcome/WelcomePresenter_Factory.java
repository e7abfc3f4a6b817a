package com.zenriria.orchard.mvp.welcome;

import android.app.Application;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a fresh WelcomePresenter on each get(). Model and view go through the constructor, and
 * the other four dependencies are set on fields afterwards.
 */
public final class WelcomePresenter_Factory implements c.b.b_2<WelcomePresenter> {
  private final a_2<WelcomeModelContract> modelProvider;

  private final a_2<WelcomeView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<com.jess.arms.integration.f_2> appManagerProvider;

  public WelcomePresenter_Factory(a_2<WelcomeModelContract> modelProvider,
      a_2<WelcomeView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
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
  public WelcomePresenter get() {
    // Model and view are fetched before any field injection. If either provider throws, no field
    // is set.
    WelcomePresenter instance = new WelcomePresenter(modelProvider.get(), viewProvider.get());
    // Field injection happens after the constructor returns, so these four fields are still null
    // while the WelcomePresenter constructor runs.
    WelcomePresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    WelcomePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WelcomePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WelcomePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WelcomePresenter_Factory create(a_2<WelcomeModelContract> modelProvider,
      a_2<WelcomeView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<com.jess.arms.integration.f_2> appManagerProvider) {
    return new WelcomePresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
