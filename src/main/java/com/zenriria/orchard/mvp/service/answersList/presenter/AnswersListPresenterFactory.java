/*
 * Builds an AnswersListPresenter for Dagger: get first calls the constructor with the model and
 * view, then sets the error handler, application, app manager and image loader fields through
 * AnswersListPresenterInjector. Each get draws new values from all six providers and returns a new
 * presenter. The field injections must finish before any load method runs, since those methods
 * read the error handler field.
 */
package com.zenriria.orchard.mvp.service.answersList.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.service.answersList.contract.AnswersListRepository;
import com.zenriria.orchard.mvp.service.answersList.contract.AnswersListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnswersListPresenterFactory implements dagger.internal.Factory<AnswersListPresenter> {
  private final javax.inject.Provider<AnswersListRepository> modelProvider;
  private final javax.inject.Provider<AnswersListView> viewProvider;
  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
  private final javax.inject.Provider<Application> applicationProvider;
  /**
   * Feeds the appManager field, which is typed ImageLoader; the next provider feeds imageLoader
   * with an AppManager.
   */
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;
  private final javax.inject.Provider<AppManager> imageLoaderProvider;

  public AnswersListPresenterFactory(javax.inject.Provider<AnswersListRepository> modelProvider,
      javax.inject.Provider<AnswersListView> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static AnswersListPresenterFactory create(
      javax.inject.Provider<AnswersListRepository> modelProvider,
      javax.inject.Provider<AnswersListView> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<AppManager> imageLoaderProvider) {
    return new AnswersListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  @Override
  public AnswersListPresenter get() {
    // The model and view arrive through the constructor, so BasePresenter has them before any
    // field injection.
    AnswersListPresenter instance =
        new AnswersListPresenter(modelProvider.get(), viewProvider.get());
    // The four field injections do not depend on one another; their order does not change the
    // result.
    AnswersListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AnswersListPresenterInjector.injectApplication(instance, applicationProvider.get());
    AnswersListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    AnswersListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
