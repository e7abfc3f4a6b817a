/*
 * Creates AddressPresenter instances from six providers. get() constructs the presenter from the
 * model and view providers, then fills four fields (error handler, Application, image loader and
 * AppManager) through AddressPresenter_MembersInjector. Nothing is cached here, so every get()
 * call builds a new presenter and calls each provider once; DaggerAddressComponent wraps this
 * factory in DoubleCheck to keep a single presenter.
 */
package com.zenriria.orchard.mvp.address;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {

  /**
   * Typed to the model's contract, so a caller holding a Provider of the concrete AddressModel has
   * to pass it through a raw cast, as DaggerAddressComponent does.
   */
  private final Provider<AddressModelContract> modelProvider;

  private final Provider<AddressView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddressPresenter_Factory(
      Provider<AddressModelContract> modelProvider,
      Provider<AddressView> viewProvider,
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
  public AddressPresenter get() {
    AddressPresenter instance = new AddressPresenter(modelProvider.get(), viewProvider.get());
    AddressPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddressPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AddressPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The AppManager from appManagerProvider goes to the injector method named
    // injectRepositoryManager, which stores it in the presenter's appManager field.
    AddressPresenter_MembersInjector.injectRepositoryManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AddressPresenter_Factory create(
      Provider<AddressModelContract> modelProvider,
      Provider<AddressView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddressPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
