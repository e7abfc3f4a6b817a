package com.zenriria.orchard.mvp.orchard.presenter;

import android.app.Application;

import c.b.b_2;

import com.zenriria.orchard.mvp.orchard.c.OrchardModelContract;
import com.zenriria.orchard.mvp.orchard.c.OrchardViewContract;

import e.a.a_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds OrchardPresenter from six providers. The model and view are constructor arguments, and
 * the other four are set as fields afterwards.
 */
public final class OrchardPresenter_Factory implements b_2<OrchardPresenter> {
  private final a_2<OrchardModelContract> modelProvider;

  private final a_2<OrchardViewContract> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public OrchardPresenter_Factory(
      a_2<OrchardModelContract> modelProvider,
      a_2<OrchardViewContract> viewProvider,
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
  public OrchardPresenter get() {
    // Each get() yields a new presenter. The injected fields are null while the constructor runs,
    // because injection happens after it returns.
    OrchardPresenter instance = new OrchardPresenter(modelProvider.get(), viewProvider.get());
    OrchardPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrchardPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrchardPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrchardPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor. The providers are only stored here and are first read in
   * get().
   */
  public static OrchardPresenter_Factory create(
      a_2<OrchardModelContract> modelProvider,
      a_2<OrchardViewContract> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new OrchardPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
