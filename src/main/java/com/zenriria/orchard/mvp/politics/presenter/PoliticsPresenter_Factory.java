/*
 * Builds a PoliticsPresenter for Dagger from six providers. The model and view go to the
 * constructor, and then the members injector sets the error handler, application, image loader and
 * app manager. Those four are field injections, so they stay null during the constructor and are
 * ready only once get() returns.
 */
package com.zenriria.orchard.mvp.politics.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.politics.contract.PoliticsModelContract;
import com.zenriria.orchard.mvp.politics.contract.PoliticsView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PoliticsPresenter_Factory implements Factory<PoliticsPresenter> {
  /**
   * Typed to the model contract, so whatever binding supplies PoliticsModelContract is what
   * loadPage calls.
   */
  private final Provider<PoliticsModelContract> modelProvider;

  /**
   * The view handed to the constructor, and later to RxTransformers.ioToMain and showList.
   */
  private final Provider<PoliticsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PoliticsPresenter_Factory(
      Provider<PoliticsModelContract> modelProvider,
      Provider<PoliticsView> viewProvider,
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
  public PoliticsPresenter get() {
    // A new presenter is built on every get() and each of the six providers is asked again; the
    // factory holds no instance.
    PoliticsPresenter instance = new PoliticsPresenter(modelProvider.get(), viewProvider.get());
    // Set before get() returns, because loadPage passes errorHandler to its ErrorHandleSubscriber.
    PoliticsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PoliticsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PoliticsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PoliticsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut, the same as the constructor with the same argument order.
   */
  public static PoliticsPresenter_Factory create(
      Provider<PoliticsModelContract> modelProvider,
      Provider<PoliticsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PoliticsPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
