/*
 * Builds FarmRecordsPresenter objects for dagger in two stages. The model and view go through the
 * constructor, and then four more dependencies are set on the new object through
 * FarmRecordsPresenterInjector. The providers are asked for their values on every get call, not
 * when the factory is made, so the factory itself holds only providers and never a built
 * presenter.
 */
package com.zenriria.orchard.mvp.orchardLeft.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.orchardLeft.contract.FarmRecordsModel2;
import com.zenriria.orchard.mvp.orchardLeft.contract.FarmRecordsView;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Because no instance is kept between calls, each get returns a fresh presenter rather than a
 * shared one.
 */
public final class FarmRecordsPresenterFactory implements dagger.internal.Factory<FarmRecordsPresenter> {
  private final Provider<FarmRecordsModel2> modelProvider;

  private final Provider<FarmRecordsView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> repositoryManagerProvider;

  private final Provider<AppManager> appManagerProvider;

  public FarmRecordsPresenterFactory(
      Provider<FarmRecordsModel2> modelProvider,
      Provider<FarmRecordsView> viewProvider,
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
  public FarmRecordsPresenter get() {
    // The constructor runs first so the base class receives mModel and mRootView before any field
    // injection.
    FarmRecordsPresenter instance = new FarmRecordsPresenter(modelProvider.get(), viewProvider.get());
    // The four injections do not depend on each other, but all must finish before a load method is
    // used, since those read rxErrorHandler.
    FarmRecordsPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    FarmRecordsPresenterInjector.injectApplication(instance, applicationProvider.get());
    FarmRecordsPresenterInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    FarmRecordsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards its six providers to the constructor in the same order.
   */
  public static FarmRecordsPresenterFactory create(
      Provider<FarmRecordsModel2> modelProvider,
      Provider<FarmRecordsView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> repositoryManagerProvider,
      Provider<AppManager> appManagerProvider) {
    return new FarmRecordsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider);
  }
}
