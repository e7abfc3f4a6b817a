package com.zenriria.orchard.mvp.service.news.list;

import android.app.Application;

import c.b.b_2;

import com.jess.arms.integration.f_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds NewsPresenter. DaggerNewsComponent fills the NewsApi slot with the NewsModel provider
 * through a raw cast.
 */
public final class NewsPresenterFactory implements b_2<NewsPresenter> {
  private final a_2<NewsApi> newsApiProvider;

  private final a_2<NewsView> newsViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public NewsPresenterFactory(a_2<NewsApi> newsApiProvider,
      a_2<NewsView> newsViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.newsApiProvider = newsApiProvider;
    this.newsViewProvider = newsViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static NewsPresenterFactory create(a_2<NewsApi> newsApiProvider,
      a_2<NewsView> newsViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new NewsPresenterFactory(newsApiProvider, newsViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public NewsPresenter get() {
    // The provided object is checked against NewsApi only here. A provider yielding another type
    // fails with ClassCastException at this call, not when the component is wired.
    NewsPresenter instance = new NewsPresenter(newsApiProvider.get(), newsViewProvider.get());
    // These four fields are set after the constructor returns, so the constructor and its super
    // call see them as null.
    NewsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NewsPresenterInjector.injectApplication(instance, applicationProvider.get());
    NewsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NewsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
