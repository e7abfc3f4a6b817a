/*
 * Builds HpMapViewPresenter instances for Dagger. get() pulls the model and view from their
 * providers for the constructor, then fills the four service fields through
 * HpMapViewPresenterInjector. Each provider is kept as given and queried on every get(), so
 * whether dependencies are shared between instances depends on the providers, not on this class.
 */
package com.zenriria.orchard.ui.activity.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.ui.activity.common.contract.ActivityPresenter;
import com.zenriria.orchard.ui.activity.common.contract.ActivityView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HpMapViewPresenterFactory implements Factory<HpMapViewPresenter> {
  private final Provider<ActivityView> modelProvider;
  private final Provider<ActivityPresenter> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  /**
   * Only stores the six providers; none of them is called, so nothing is resolved until get()
   * runs.
   */
  public HpMapViewPresenterFactory(Provider<ActivityView> modelProvider, Provider<ActivityPresenter> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Creates a new presenter on every call. Constructor arguments are resolved before the field
   * injections, and the returned object is complete only after all four inject calls have run.
   */
  @Override public HpMapViewPresenter get() {
    HpMapViewPresenter instance = new HpMapViewPresenter(modelProvider.get(), viewProvider.get());
    HpMapViewPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HpMapViewPresenterInjector.injectApplication(instance, applicationProvider.get());
    HpMapViewPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HpMapViewPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the providers to the constructor in the same order.
   */
  public static HpMapViewPresenterFactory create(Provider<ActivityView> modelProvider, Provider<ActivityPresenter> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new HpMapViewPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
