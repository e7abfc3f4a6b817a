/*
 * Builds SplashPresenter for Dagger. get() resolves the model and view providers for the
 * constructor, then sets errorHandler, application, imageLoader and appManager through
 * SplashPresenterInjector. The providers are stored as given and consulted again on every get().
 */
package com.zenriria.orchard.ui.activity.splash;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
  private final Provider<SplashModelContract> modelProvider;
  private final Provider<SplashViewContract> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  /**
   * Keeps the providers without resolving them, so no dependency is created until get() is called.
   */
  public SplashPresenterFactory(Provider<SplashModelContract> modelProvider, Provider<SplashViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new presenter every time. errorHandler is set here, and requestPermissionsAndLogin
   * needs it when it builds its subscriber.
   */
  @Override public SplashPresenter get() {
    SplashPresenter instance = new SplashPresenter(modelProvider.get(), viewProvider.get());
    SplashPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SplashPresenterInjector.injectApplication(instance, applicationProvider.get());
    SplashPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SplashPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor, taking its arguments in exactly the same order.
   */
  public static SplashPresenterFactory create(Provider<SplashModelContract> modelProvider, Provider<SplashViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SplashPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
