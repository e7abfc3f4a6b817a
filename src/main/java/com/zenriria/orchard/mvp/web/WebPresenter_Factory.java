/*
 * Creates WebPresenter objects for Dagger. get() constructs the presenter from a model and a view.
 * It then sets four more fields through WebPresenter_MembersInjector: the error handler,
 * application, image loader and app manager. Every dependency is pulled from its provider at get()
 * time, so nothing is resolved when the factory is built.
 */
package com.zenriria.orchard.mvp.web;

import android.app.Application;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebPresenter_Factory implements dagger.internal.Factory<WebPresenter> {
  /**
   * Typed as the contract, so a provider of any WebModelContract implementation fits here.
   */
  private final Provider<WebModelContract> modelProvider;

  private final Provider<WebContractView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public WebPresenter_Factory(Provider<WebModelContract> modelProvider,
      Provider<WebContractView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WebPresenter get() {
    // Only the model and the view reach the constructor. The other four fields stay null until the
    // injector calls below run, so the constructor must not use them.
    WebPresenter instance = new WebPresenter(modelProvider.get(), viewProvider.get());
    WebPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    WebPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WebPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WebPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point used by DaggerWebComponent. It only wraps the six providers, taking them in
   * the same order as the constructor.
   */
  public static WebPresenter_Factory create(Provider<WebModelContract> modelProvider,
      Provider<WebContractView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new WebPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
