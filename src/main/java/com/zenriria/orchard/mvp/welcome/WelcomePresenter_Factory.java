/*
 * Creates WelcomePresenter objects for Dagger. get() constructs the presenter from the model and
 * view, then sets the error handler, application, image loader and app manager through
 * WelcomePresenter_MembersInjector. All six providers are stored at construction and read only
 * when get() runs.
 */
package com.zenriria.orchard.mvp.welcome;

import android.app.Application;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WelcomePresenter_Factory implements dagger.internal.Factory<WelcomePresenter> {
  /**
   * Typed as the contract, so a provider of any WelcomeModelContract implementation fits here.
   */
  private final Provider<WelcomeModelContract> modelProvider;

  private final Provider<WelcomeView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public WelcomePresenter_Factory(Provider<WelcomeModelContract> modelProvider,
      Provider<WelcomeView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
  public WelcomePresenter get() {
    // Only the model and the view reach the constructor, so the four fields set below are still
    // null while it runs.
    WelcomePresenter instance = new WelcomePresenter(modelProvider.get(), viewProvider.get());
    // Each provider is read once per get(); whether that yields a shared object depends on the
    // provider passed in.
    WelcomePresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    WelcomePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WelcomePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WelcomePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static factory that takes the six providers in constructor order and resolves none of them.
   */
  public static WelcomePresenter_Factory create(Provider<WelcomeModelContract> modelProvider,
      Provider<WelcomeView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new WelcomePresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
