/*
 * Creates a new PluckAddPresenter on each get() from six providers. The model and view go to the
 * constructor, and the error handler, Application, image loader and app manager are then set
 * through PluckAddPresenterInjector. create() only stores the providers in a new factory. Nothing
 * is cached, so a caller that needs a single presenter must wrap this factory.
 */
package com.zenriria.orchard.mvp.pluck.add;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PluckAddPresenter_Factory implements Factory<PluckAddPresenter> {
  private final Provider<PluckAddModelContract> modelProvider;

  private final Provider<PluckAddViewContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PluckAddPresenter_Factory(
      Provider<PluckAddModelContract> modelProvider,
      Provider<PluckAddViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PluckAddPresenter get() {
    // Every get() calls all six providers again, so each presenter receives whatever they return
    // at that moment.
    PluckAddPresenter instance = new PluckAddPresenter(modelProvider.get(), viewProvider.get());
    // These four fields are set after construction, so the presenter's constructor cannot use
    // them; they are null until this point.
    PluckAddPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PluckAddPresenterInjector.injectApplication(instance, applicationProvider.get());
    PluckAddPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PluckAddPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PluckAddPresenter_Factory create(
      Provider<PluckAddModelContract> modelProvider,
      Provider<PluckAddViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PluckAddPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
