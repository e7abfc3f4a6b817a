/*
 * Builds a PoliticsDetailPresenter for Dagger from six providers. The model and view go to the
 * constructor, and then the members injector sets the error handler, application, image loader and
 * app manager, in that order. Because these are field injections, the four fields are null while
 * the constructor and the base presenter's constructor run.
 */
package com.zenriria.orchard.mvp.politics.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.politics.contract.PoliticsDetailModelContract;
import com.zenriria.orchard.mvp.politics.contract.PoliticsDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PoliticsDetailPresenter_Factory implements Factory<PoliticsDetailPresenter> {
  /**
   * Supplies the model contract rather than a concrete model, so any binding of
   * PoliticsDetailModelContract can stand behind it.
   */
  private final Provider<PoliticsDetailModelContract> modelProvider;

  private final Provider<PoliticsDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PoliticsDetailPresenter_Factory(
      Provider<PoliticsDetailModelContract> modelProvider,
      Provider<PoliticsDetailView> viewProvider,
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
  public PoliticsDetailPresenter get() {
    // Every get() builds a new presenter and asks each of the six providers again; no instance is
    // kept here.
    PoliticsDetailPresenter instance = new PoliticsDetailPresenter(modelProvider.get(), viewProvider.get());
    // errorHandler is set before get() returns, so loadDetail can build its ErrorHandleSubscriber
    // from it.
    PoliticsDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PoliticsDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PoliticsDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PoliticsDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut with the same effect as the constructor, with the arguments passed in the same
   * order.
   */
  public static PoliticsDetailPresenter_Factory create(
      Provider<PoliticsDetailModelContract> modelProvider,
      Provider<PoliticsDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PoliticsDetailPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
