/*
 * Creates a detail presenter from six providers: the model and view go to the constructor, and the
 * error handler, Application, image loader and app manager are then written into fields. Every get
 * builds a new presenter and calls each provider once, in a fixed order; caching, if any, is left
 * to the caller.
 */
package com.zenriria.orchard.mvp.monitor.data.newDetail.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.monitor.data.newDetail.contract.NewDetailModelContract;
import com.zenriria.orchard.mvp.monitor.data.newDetail.contract.NewDetailViewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewDetailPresenterFactory implements dagger.internal.Factory<newDetailPresenter> {
  /**
   * Typed to the contract, so a caller holding a provider of the concrete model type must cast it
   * to pass it in.
   */
  private final javax.inject.Provider<NewDetailModelContract> modelProvider;

  private final javax.inject.Provider<NewDetailViewContract> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<AppManager> appManagerProvider;

  public NewDetailPresenterFactory(javax.inject.Provider<NewDetailModelContract> modelProvider,
      javax.inject.Provider<NewDetailViewContract> viewProvider,
      javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public newDetailPresenter get() {
    // Model and view are read before the four services; with a cached model provider every
    // presenter reuses one model, otherwise each presenter gets its own.
    newDetailPresenter instance = new newDetailPresenter(modelProvider.get(), viewProvider.get());
    // The four fields are set after the constructor returns, so they are still null inside the
    // BasePresenter constructor.
    NewDetailPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    NewDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NewDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NewDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the provider arguments are stored without null checks.
   */
  public static NewDetailPresenterFactory create(
      javax.inject.Provider<NewDetailModelContract> modelProvider,
      javax.inject.Provider<NewDetailViewContract> viewProvider,
      javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider) {
    return new NewDetailPresenterFactory(
        modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
