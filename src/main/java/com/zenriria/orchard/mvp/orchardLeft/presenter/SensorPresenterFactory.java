/*
 * Produces SensorPresenter objects for dagger. The model and view are passed to the constructor,
 * and then the error handler, application, repositoryManager and app manager are assigned through
 * SensorPresenterInjector. Providers are resolved on each get call, so each call returns a newly
 * built presenter and the factory itself stores nothing but providers.
 */
package com.zenriria.orchard.mvp.orchardLeft.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.orchardLeft.contract.SensorModel2;
import com.zenriria.orchard.mvp.orchardLeft.contract.SensorView;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Because nothing is cached, each get yields a separate presenter.
 */
public final class SensorPresenterFactory implements dagger.internal.Factory<SensorPresenter> {
  private final Provider<SensorModel2> modelProvider;

  private final Provider<SensorView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> repositoryManagerProvider;

  private final Provider<AppManager> appManagerProvider;

  public SensorPresenterFactory(
      Provider<SensorModel2> modelProvider,
      Provider<SensorView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> repositoryManagerProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SensorPresenter get() {
    // Constructing before injecting lets the base class hold the model and view before the other
    // fields are set.
    SensorPresenter instance = new SensorPresenter(modelProvider.get(), viewProvider.get());
    // These four assignments must finish before loadSensorChart is called, since it passes
    // rxErrorHandler to its subscriber.
    SensorPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    SensorPresenterInjector.injectApplication(instance, applicationProvider.get());
    SensorPresenterInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    SensorPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor that passes the six providers through in the same order.
   */
  public static SensorPresenterFactory create(
      Provider<SensorModel2> modelProvider,
      Provider<SensorView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> repositoryManagerProvider,
      Provider<AppManager> appManagerProvider) {
    return new SensorPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider);
  }
}
