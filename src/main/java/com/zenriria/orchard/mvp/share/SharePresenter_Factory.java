package com.zenriria.orchard.mvp.share;

import android.app.Application;

import com.jess.arms.integration.f_2;

import c.b.b_2;
import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharePresenter_Factory implements b_2<SharePresenter> {
  private final a_2<ShareModelContract> modelProvider;

  private final a_2<ShareViewContract> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  // Providers are stored as given; a null one fails only when get() uses it.
  public SharePresenter_Factory(a_2<ShareModelContract> modelProvider,
      a_2<ShareViewContract> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SharePresenter get() {
    // Model before view, matching the constructor's required parameter order.
    SharePresenter instance = new SharePresenter(modelProvider.get(), viewProvider.get());
    // Injected fields are set after the constructor returns, so the constructor must not use them.
    SharePresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    SharePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SharePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SharePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SharePresenter_Factory create(a_2<ShareModelContract> modelProvider,
      a_2<ShareViewContract> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new SharePresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
