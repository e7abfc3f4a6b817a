package com.zenriria.orchard.mvp.address;

import android.app.Application;

import c.b.b_2;

import com.jess.arms.integration.f_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates presenters from six providers, pulling a value from each on every get.
 */
public final class AddressPresenter_Factory implements b_2<AddressPresenter> {

  private final a_2<AddressModelContract> modelProvider;

  private final a_2<AddressView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public AddressPresenter_Factory(
      a_2<AddressModelContract> modelProvider,
      a_2<AddressView> viewProvider,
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
  public AddressPresenter get() {
    // Only model and view reach the constructor. The error handler, application, image loader and
    // app manager are assigned afterwards, so the constructor sees them null.
    AddressPresenter instance = new AddressPresenter(modelProvider.get(), viewProvider.get());
    AddressPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddressPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AddressPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddressPresenter_MembersInjector.injectRepositoryManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Arguments follow the constructor order exactly; swapping two same-typed providers would
   * compile but wire the wrong values.
   */
  public static AddressPresenter_Factory create(
      a_2<AddressModelContract> modelProvider,
      a_2<AddressView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new AddressPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
