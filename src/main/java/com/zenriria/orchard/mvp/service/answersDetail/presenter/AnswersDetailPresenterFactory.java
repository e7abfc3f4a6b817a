/*
 * Creates AnswersDetailPresenter objects for Dagger. Each get() passes the model and view from
 * their providers to the constructor. It then hands the error handler, application, ImageLoader
 * and AppManager to AnswersDetailPresenterInjector in that order, so errorHandler is set before
 * the presenter is returned. A new presenter is built on every call, and the factory keeps only
 * its six providers.
 */
package com.zenriria.orchard.mvp.service.answersDetail.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.service.answersDetail.contract.AnswersDetailModelContract;
import com.zenriria.orchard.mvp.service.answersDetail.contract.AnswersDetailViewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnswersDetailPresenterFactory implements dagger.internal.Factory<AnswersDetailPresenter> {
  private final javax.inject.Provider<AnswersDetailModelContract> modelProvider;
  private final javax.inject.Provider<AnswersDetailViewContract> viewProvider;
  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
  private final javax.inject.Provider<Application> applicationProvider;
  /**
   * Supplies the ImageLoader; get() passes it to injectAppManager, so it ends up in the presenter
   * field named appManager.
   */
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;
  /**
   * Supplies the AppManager, which goes through injectImageLoader into the presenter field named
   * imageLoader.
   */
  private final javax.inject.Provider<AppManager> imageLoaderProvider;

  public AnswersDetailPresenterFactory(javax.inject.Provider<AnswersDetailModelContract> modelProvider, javax.inject.Provider<AnswersDetailViewContract> viewProvider, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider, javax.inject.Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static form of the constructor with the same argument order; it only stores the providers.
   */
  public static AnswersDetailPresenterFactory create(javax.inject.Provider<AnswersDetailModelContract> modelProvider, javax.inject.Provider<AnswersDetailViewContract> viewProvider, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider, javax.inject.Provider<AppManager> imageLoaderProvider) {
    return new AnswersDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public AnswersDetailPresenter get() {
    // Only the model and view arrive through the constructor, so the other four fields are still
    // null while the presenter's constructor runs.
    AnswersDetailPresenter answersDetailPresenter = new AnswersDetailPresenter(modelProvider.get(), viewProvider.get());
    AnswersDetailPresenterInjector.injectErrorHandler(answersDetailPresenter, errorHandlerProvider.get());
    AnswersDetailPresenterInjector.injectApplication(answersDetailPresenter, applicationProvider.get());
    AnswersDetailPresenterInjector.injectAppManager(answersDetailPresenter, appManagerProvider.get());
    AnswersDetailPresenterInjector.injectImageLoader(answersDetailPresenter, imageLoaderProvider.get());
    return answersDetailPresenter;
  }
}
