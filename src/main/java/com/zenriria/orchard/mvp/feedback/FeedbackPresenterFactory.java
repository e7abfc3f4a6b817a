/*
 * Creates a new FeedbackPresenter on each get(). The model and the view go to the constructor,
 * then the error handler, Application, ImageLoader and AppManager are set through
 * FeedbackPresenterInjector, in that order. Each get() also calls get() on all six providers, so
 * whether those objects are shared depends on how the providers were built. create simply forwards
 * to the constructor.
 */
package com.zenriria.orchard.mvp.feedback;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  // Typed to the contract, so any FeedbackModelContract implementation can be supplied.
  private final Provider<FeedbackModelContract> modelProvider;

  private final Provider<FeedbackView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FeedbackPresenterFactory(Provider<FeedbackModelContract> modelProvider, Provider<FeedbackView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

    this.modelProvider = modelProvider;

    this.viewProvider = viewProvider;

    this.errorHandlerProvider = errorHandlerProvider;

    this.applicationProvider = applicationProvider;

    this.imageLoaderProvider = imageLoaderProvider;

    this.appManagerProvider = appManagerProvider;

  }

  // Construction and field injection happen together here. Code that calls the FeedbackPresenter
  // constructor directly must also make the four injector calls, since submitFeedback passes
  // errorHandler to its subscriber.
  @Override
  public FeedbackPresenter get() {
    FeedbackPresenter instance = new FeedbackPresenter(modelProvider.get(), viewProvider.get());

    FeedbackPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());

    FeedbackPresenterInjector.injectApplication(instance, applicationProvider.get());

    FeedbackPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());

    FeedbackPresenterInjector.injectAppManager(instance, appManagerProvider.get());

    return instance;

  }

  public static FeedbackPresenterFactory create(Provider<FeedbackModelContract> modelProvider, Provider<FeedbackView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

    return new FeedbackPresenterFactory(modelProvider,  viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);

  }

}
