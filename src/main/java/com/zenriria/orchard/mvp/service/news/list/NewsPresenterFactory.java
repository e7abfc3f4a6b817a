/*
 * Creates NewsPresenter instances in two steps: the NewsApi and NewsView providers feed the
 * constructor, then the error handler, Application, ImageLoader and AppManager are set on fields
 * through NewsPresenterInjector. DaggerNewsComponent wraps this factory in DoubleCheck, so one
 * component hands out a single presenter.
 */
package com.zenriria.orchard.mvp.service.news.list;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsPresenterFactory implements Factory<NewsPresenter> {
  private final Provider<NewsApi> newsApiProvider;

  private final Provider<NewsView> newsViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Written with its full name here and in the constructor; it is the same ImageLoader type that
   * NewsPresenterInjector imports.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NewsPresenterFactory(Provider<NewsApi> newsApiProvider,
      Provider<NewsView> newsViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.newsApiProvider = newsApiProvider;
    this.newsViewProvider = newsViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point called from DaggerNewsComponent.initialize; it only forwards to the
   * constructor.
   */
  public static NewsPresenterFactory create(Provider<NewsApi> newsApiProvider,
      Provider<NewsView> newsViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NewsPresenterFactory(newsApiProvider, newsViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public NewsPresenter get() {
    // Each get call resolves every provider once and builds a new presenter; all four injections
    // must run before the presenter issues requests, since its subscribers are built with
    // errorHandler.
    NewsPresenter instance = new NewsPresenter(newsApiProvider.get(), newsViewProvider.get());
    NewsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NewsPresenterInjector.injectApplication(instance, applicationProvider.get());
    NewsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NewsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
