/*
 * Builds a new ConstructionMinePresenter on each get from six providers. The model and view go to
 * the constructor, and the error handler, application, image loader and app manager are then set
 * through ConstructionMinePresenterInjector. Nothing is cached, so each get also calls every
 * provider again and returns a distinct presenter.
 */
package com.zenriria.orchard.construction.mine;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConstructionMinePresenter_Factory implements Factory<ConstructionMinePresenter> {
  // Typed by the model contract, so any ConstructionMineModelContract implementation can be
  // supplied.
  private final Provider<ConstructionMineModelContract> mineModelProvider;

  private final Provider<ConstructionMineViewContract> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ConstructionMinePresenter_Factory(
      Provider<ConstructionMineModelContract> mineModelProvider,
      Provider<ConstructionMineViewContract> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.mineModelProvider = mineModelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ConstructionMinePresenter get() {
    // Model and view come first because the constructor needs them; the four setters follow, so
    // the presenter is complete only when get returns.
    ConstructionMinePresenter instance = new ConstructionMinePresenter(mineModelProvider.get(), viewProvider.get());
    ConstructionMinePresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ConstructionMinePresenterInjector.setApplication(instance, applicationProvider.get());
    ConstructionMinePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ConstructionMinePresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Same as calling the constructor with the six providers in the same order.
  public static ConstructionMinePresenter_Factory create(
      Provider<ConstructionMineModelContract> mineModelProvider,
      Provider<ConstructionMineViewContract> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ConstructionMinePresenter_Factory(mineModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
