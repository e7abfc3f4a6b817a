package com.zenriria.orchard.mvp.home;

import android.app.Application;

import c.b.b_2;

import com.jess.arms.integration.f_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * viewProvider supplies the HomeService and modelProvider the HomeView. Their order must match
 * HomePresenter's constructor, which takes the service first.
 */
public final class HomePresenterFactory implements b_2<HomePresenter> {
  private final a_2<HomeService> viewProvider;
  private final a_2<HomeView> modelProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;
  private final a_2<f_2> appManagerProvider;

  /**
   * Six providers, in the same order as create().
   */
  public HomePresenterFactory(a_2<HomeService> viewProvider, a_2<HomeView> modelProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static HomePresenterFactory create(a_2<HomeService> viewProvider, a_2<HomeView> modelProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new HomePresenterFactory(viewProvider, modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call builds a new presenter and does not reuse an earlier one.
   */
  @Override
  public HomePresenter get() {
    // Only the service and view reach the constructor. The error handler, Application, image
    // loader and app manager are injected after it returns, so the constructor cannot use them.
    HomePresenter instance = new HomePresenter(viewProvider.get(), modelProvider.get());
    HomePresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    HomePresenterInjector.injectApplication(instance, applicationProvider.get());
    HomePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
