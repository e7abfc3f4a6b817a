/*
 * Produces a YearTempePresenter from six providers: the model and view are passed to the
 * constructor, and the other four values are assigned afterwards through
 * YearTempePresenterInjector. Every get() creates a new presenter and calls each provider once;
 * reuse comes only from the DoubleCheck wrapper placed around this factory in
 * DaggerYearTempeComponent. The component passes a scoped model provider, so repeated get() calls
 * on it would all receive the same model.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.contract.YearTempeModelContract;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.contract.YearTempeViewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YearTempePresenterFactory implements dagger.internal.Factory<YearTempePresenter> {
  /**
   * Typed to the contract, which is why the component hands in the YearTempeModel provider through
   * a raw cast.
   */
  private final javax.inject.Provider<YearTempeModelContract> modelProvider;

  private final javax.inject.Provider<YearTempeViewContract> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<AppManager> appManagerProvider;

  public YearTempePresenterFactory(javax.inject.Provider<YearTempeModelContract> modelProvider,
      javax.inject.Provider<YearTempeViewContract> viewProvider,
      javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider, javax.inject.Provider<Application> applicationProvider,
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
  public YearTempePresenter get() {
    // The model and view must be known at construction because BasePresenter takes them in its
    // constructor. The remaining four fields are null until the inject calls below.
    YearTempePresenter instance = new YearTempePresenter(modelProvider.get(), viewProvider.get());
    // The providers are called in this order: error handler, application, image loader, app
    // manager. A provider that throws stops construction, and the partly filled presenter is never
    // returned.
    YearTempePresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    YearTempePresenterInjector.injectApplication(instance, applicationProvider.get());
    YearTempePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    YearTempePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static YearTempePresenterFactory create(javax.inject.Provider<YearTempeModelContract> modelProvider,
      javax.inject.Provider<YearTempeViewContract> viewProvider,
      javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider) {
    // Only stores the providers; each call returns a fresh factory that shares nothing with
    // earlier ones.
    return new YearTempePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
