package com.zenriria.orchard.mvp.orchard.presenter;

import android.app.Application;

import c.b.b_2;

import com.zenriria.orchard.mvp.orchard.c.HpOrchardModelContract;
import com.zenriria.orchard.mvp.orchard.c.HpOrchardViewContract;

import e.a.a_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds HpOrchardPresenter from six providers. The model and view go through the constructor, and
 * the other four are field-injected.
 */
public final class HpOrchardPresenter_Factory implements b_2<HpOrchardPresenter> {
  private final a_2<HpOrchardModelContract> modelProvider;

  private final a_2<HpOrchardViewContract> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public HpOrchardPresenter_Factory(
      a_2<HpOrchardModelContract> modelProvider,
      a_2<HpOrchardViewContract> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HpOrchardPresenter get() {
    // Each get() creates a new presenter and reads every provider again. Injection follows the
    // constructor, so errorHandler, application, imageLoader and appManager are null inside it.
    HpOrchardPresenter instance = new HpOrchardPresenter(modelProvider.get(), viewProvider.get());
    HpOrchardPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HpOrchardPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HpOrchardPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HpOrchardPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor. No provider is read until get() is called.
   */
  public static HpOrchardPresenter_Factory create(
      a_2<HpOrchardModelContract> modelProvider,
      a_2<HpOrchardViewContract> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new HpOrchardPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
