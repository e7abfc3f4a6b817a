/*
 * Creates OrchardLeftPresenter objects for dagger by first passing the model and view to the
 * constructor and then setting the four remaining dependencies through
 * OrchardLeftPresenterInjector. Each provider is resolved on every get call, so the factory keeps
 * only providers and hands out a new presenter each time.
 */
package com.zenriria.orchard.mvp.orchardLeft.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.orchardLeft.contract.InfoModel;
import com.zenriria.orchard.mvp.orchardLeft.contract.InfoView;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No scope or caching is applied here; two get calls yield two separate presenters with separate
 * subscriptions.
 */
public final class OrchardLeftPresenterFactory implements dagger.internal.Factory<OrchardLeftPresenter> {
  private final Provider<InfoModel> modelProvider;

  private final Provider<InfoView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> repositoryManagerProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrchardLeftPresenterFactory(
      Provider<InfoModel> modelProvider,
      Provider<InfoView> viewProvider,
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
  public OrchardLeftPresenter get() {
    // Construction comes before injection so the base class holds the model and view before the
    // extra fields are set.
    OrchardLeftPresenter instance = new OrchardLeftPresenter(modelProvider.get(), viewProvider.get());
    // All four fields must be set before loadInfo runs, because that method reads rxErrorHandler
    // when it subscribes.
    OrchardLeftPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OrchardLeftPresenterInjector.injectApplication(instance, applicationProvider.get());
    OrchardLeftPresenterInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    OrchardLeftPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that forwards the six providers unchanged to the constructor.
   */
  public static OrchardLeftPresenterFactory create(
      Provider<InfoModel> modelProvider,
      Provider<InfoView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> repositoryManagerProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrchardLeftPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider);
  }
}
