/*
 * Builds ProblemPresenter instances from six providers: the first two feed the constructor and the
 * other four feed field injection. get creates the presenter with the model and view. It then sets
 * the error handler, application, image loader and app manager through ProblemPresenterInjector,
 * in that order, before returning it. Each get call fetches from every provider anew and returns a
 * new presenter. create only wraps the constructor.
 */
package com.zenriria.orchard.mvp.service.problem.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.di.contract.ModelContract;
import com.zenriria.orchard.di.contract.PresenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProblemPresenterFactory implements Factory<ProblemPresenter> {
  /**
   * The model and view providers feed the constructor; the view is the PresenterContract
   * implementation, such as ProblemFragment.
   */
  private final Provider<ModelContract> modelProvider;

  private final Provider<PresenterContract> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ProblemPresenterFactory(
      Provider<ModelContract> modelProvider,
      Provider<PresenterContract> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ProblemPresenter get() {
    // The presenter must exist before any injector call can write its fields. A provider that
    // throws stops the build, and no presenter is returned.
    ProblemPresenter instance = new ProblemPresenter(modelProvider.get(), viewProvider.get());
    ProblemPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ProblemPresenterInjector.injectApplication(instance, applicationProvider.get());
    ProblemPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProblemPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ProblemPresenterFactory create(
      Provider<ModelContract> modelProvider,
      Provider<PresenterContract> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProblemPresenterFactory(
        modelProvider, 
        viewProvider, 
        rxErrorHandlerProvider, 
        applicationProvider, 
        imageLoaderProvider, 
        appManagerProvider);
  }
}
