/*
 * Dagger factory that creates a new HpOrchardPresenter on each get. The model and view providers
 * feed the constructor. The error handler, Application, ImageLoader and AppManager providers feed
 * four field setters in HpOrchardPresenter_MembersInjector. The static create method only wraps
 * the same six providers in a new factory.
 */
package com.zenriria.orchard.mvp.orchard.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.zenriria.orchard.mvp.orchard.c.HpOrchardModelContract;
import com.zenriria.orchard.mvp.orchard.c.HpOrchardViewContract;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HpOrchardPresenter_Factory implements Factory<HpOrchardPresenter> {
  private final Provider<HpOrchardModelContract> modelProvider;

  private final Provider<HpOrchardViewContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers, so nothing is resolved until get runs.
   */
  public HpOrchardPresenter_Factory(
      Provider<HpOrchardModelContract> modelProvider,
      Provider<HpOrchardViewContract> viewProvider,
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
  public HpOrchardPresenter get() {
    // Construction comes first because the four fields can only be set on a built instance. The
    // order of the four setters does not matter, since each one writes a separate field. Every
    // provider is asked again on each call, so provider scoping decides whether dependencies are
    // shared between presenters.
    HpOrchardPresenter instance = new HpOrchardPresenter(modelProvider.get(), viewProvider.get());
    HpOrchardPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HpOrchardPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HpOrchardPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HpOrchardPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor. It takes the same six providers in the same order.
   */
  public static HpOrchardPresenter_Factory create(
      Provider<HpOrchardModelContract> modelProvider,
      Provider<HpOrchardViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HpOrchardPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
