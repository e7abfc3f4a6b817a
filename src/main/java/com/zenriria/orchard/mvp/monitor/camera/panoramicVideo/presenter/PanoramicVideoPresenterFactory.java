/*
 * Builds a panoramic video presenter from six providers: the model and view go to the constructor,
 * and the error handler, application, image loader and app manager are assigned afterward by the
 * members injector.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.contract.PanoramicVideoPresenterContract;
import com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.contract.PanoramicVideoViewContract;

import javax.inject.Provider;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PanoramicVideoPresenterFactory implements Factory<PanoramicVideoPresenter> {
  /**
   * Typed as the model's contract, so any provider of that contract fits, not only the concrete
   * model.
   */
  private final Provider<PanoramicVideoPresenterContract> modelProvider;
  private final Provider<PanoramicVideoViewContract> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public PanoramicVideoPresenterFactory(Provider<PanoramicVideoPresenterContract> modelProvider,
      Provider<PanoramicVideoViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PanoramicVideoPresenter get() {
    // Each get makes a new presenter and pulls a fresh value from every provider; whether the
    // model and view are shared depends on the providers passed in.
    PanoramicVideoPresenter instance =
    new PanoramicVideoPresenter(modelProvider.get(), viewProvider.get());
    // These four fields are set only after the constructor returns, so the presenter's constructor
    // cannot use them; the order is error handler, application, image loader, app manager.
    PanoramicVideoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PanoramicVideoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PanoramicVideoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PanoramicVideoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor, taking the same six providers in the same order.
   */
  public static PanoramicVideoPresenterFactory create(
      Provider<PanoramicVideoPresenterContract> modelProvider,
      Provider<PanoramicVideoViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PanoramicVideoPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
