/*
 * Creates a new PanoramicPlayPresenter on every get from six providers. The model and view go to
 * the constructor, then the error handler, application, image loader and app manager are set
 * through PanoramicPlayPresenterInjector, so callers receive a presenter with every field filled.
 * This factory does not cache; one presenter per screen requires the caller to wrap it in a cache
 * such as DoubleCheck.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramic;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PanoramicPlayPresenterFactory implements Factory<PanoramicPlayPresenter> {
  private final Provider<PanoramicModel> modelProvider;

  private final Provider<PanoramicPlayView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is created until get.
   */
  public PanoramicPlayPresenterFactory(
      Provider<PanoramicModel> modelProvider,
      Provider<PanoramicPlayView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry equivalent to the constructor, taking the providers in the same order.
   */
  public static PanoramicPlayPresenterFactory create(
      Provider<PanoramicModel> modelProvider,
      Provider<PanoramicPlayView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PanoramicPlayPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public PanoramicPlayPresenter get() {
    // The constructor must run first because the injector writes fields on the built instance;
    // each provider is queried once per get, and the application set next is what download checks
    // before acting.
    PanoramicPlayPresenter instance = new PanoramicPlayPresenter(modelProvider.get(), viewProvider.get());
    PanoramicPlayPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PanoramicPlayPresenterInjector.injectApplication(instance, applicationProvider.get());
    PanoramicPlayPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PanoramicPlayPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
