/*
 * A Dagger factory that builds a new SharePresenter on each get(). It holds six providers: model
 * and view go to the constructor in that order. The other four are written into fields through
 * SharePresenter_MembersInjector after construction. The static create takes the same providers as
 * the constructor.
 */
package com.zenriria.orchard.mvp.share;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharePresenter_Factory implements Factory<SharePresenter> {
  // The model and view providers feed the constructor, while the remaining four feed field
  // injection only.
  private final Provider<ShareModelContract> modelProvider;

  private final Provider<ShareViewContract> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SharePresenter_Factory(Provider<ShareModelContract> modelProvider,
      Provider<ShareViewContract> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SharePresenter get() {
    // The arguments follow the model-then-view order that SharePresenter's constructor requires,
    // since BasePresenter receives them in that order.
    SharePresenter instance = new SharePresenter(modelProvider.get(), viewProvider.get());
    // These four fields are set only after the constructor returns, so the constructor and
    // BasePresenter cannot rely on them.
    SharePresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    SharePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SharePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SharePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SharePresenter_Factory create(Provider<ShareModelContract> modelProvider,
      Provider<ShareViewContract> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // This is only a convenience wrapper around the constructor; it calls no provider.
    return new SharePresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
