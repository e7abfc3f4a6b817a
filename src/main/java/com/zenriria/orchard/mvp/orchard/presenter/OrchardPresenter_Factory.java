/*
 * Dagger factory that returns a new OrchardPresenter on each get. The model and view providers go
 * to the constructor, and the error handler, Application, ImageLoader and AppManager values go to
 * four OrchardPresenterMembersInjector calls. The static create method just builds a factory from
 * the same six providers.
 */
package com.zenriria.orchard.mvp.orchard.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.zenriria.orchard.mvp.orchard.c.OrchardModelContract;
import com.zenriria.orchard.mvp.orchard.c.OrchardViewContract;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrchardPresenter_Factory implements Factory<OrchardPresenter> {
  private final Provider<OrchardModelContract> modelProvider;

  private final Provider<OrchardViewContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the six providers without resolving any of them, so resolution happens on each get.
   */
  public OrchardPresenter_Factory(
      Provider<OrchardModelContract> modelProvider,
      Provider<OrchardViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrchardPresenter get() {
    // The presenter must exist before the four injector calls, which each receive the instance and
    // one freshly provided value. Every provider is called again on each get, so whether
    // dependencies are shared depends on their scoping.
    OrchardPresenter instance = new OrchardPresenter(modelProvider.get(), viewProvider.get());
    OrchardPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrchardPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrchardPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrchardPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static OrchardPresenter_Factory create(
      Provider<OrchardModelContract> modelProvider,
      Provider<OrchardViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Passes the providers through in the constructor's order.
    return new OrchardPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
