/*
 * Creates a HomePresenter on each get() call. It passes a HomeService and a HomeView to the
 * constructor, then sets the error handler, Application, image loader and AppManager through
 * HomePresenterInjector. Each call pulls fresh values from all six providers. Nothing is cached or
 * scoped here, so any sharing of instances depends on what the providers themselves return.
 */
package com.zenriria.orchard.mvp.home;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  /**
   * Supplies the HomeService, which is passed as the first HomePresenter constructor argument.
   */
  private final Provider<HomeService> viewProvider;
  /**
   * Supplies the HomeView, which is passed as the second constructor argument.
   */
  private final Provider<HomeView> modelProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Written with its full package name; it is the same ImageLoader type that HomePresenterInjector
   * expects.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public HomePresenterFactory(Provider<HomeService> viewProvider, Provider<HomeView> modelProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static HomePresenterFactory create(Provider<HomeService> viewProvider, Provider<HomeView> modelProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new HomePresenterFactory(viewProvider, modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public HomePresenter get() {
    // Field injection runs after construction, so the presenter's constructor cannot use the four
    // injected fields.
    HomePresenter instance = new HomePresenter(viewProvider.get(), modelProvider.get());
    HomePresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    HomePresenterInjector.injectApplication(instance, applicationProvider.get());
    HomePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
