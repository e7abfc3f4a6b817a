package com.zenriria.orchard.mvp.service.answersDetail.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.service.answersDetail.contract.AnswersDetailModelContract;
import com.zenriria.orchard.mvp.service.answersDetail.contract.AnswersDetailViewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new AnswersDetailPresenter on every get(). Model and view are pulled from their
 * providers each time.
 */
public final class AnswersDetailPresenterFactory implements c.b.b_2<AnswersDetailPresenter> {
  private final e.a.a_2<AnswersDetailModelContract> modelProvider;
  private final e.a.a_2<AnswersDetailViewContract> viewProvider;
  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;
  private final e.a.a_2<Application> applicationProvider;
  private final e.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider;
  private final e.a.a_2<AppManager> imageLoaderProvider;

  public AnswersDetailPresenterFactory(e.a.a_2<AnswersDetailModelContract> modelProvider, e.a.a_2<AnswersDetailViewContract> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider, e.a.a_2<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static AnswersDetailPresenterFactory create(e.a.a_2<AnswersDetailModelContract> modelProvider, e.a.a_2<AnswersDetailViewContract> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider, e.a.a_2<AppManager> imageLoaderProvider) {
    return new AnswersDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public AnswersDetailPresenter get() {
    // Model and view go through the constructor. The error handler and the other references are
    // injected afterwards, so they are null until get() returns. The load methods read
    // errorHandler when they subscribe, so an instance not built here would subscribe without one.
    AnswersDetailPresenter answersDetailPresenter = new AnswersDetailPresenter(modelProvider.get(), viewProvider.get());
    AnswersDetailPresenterInjector.injectErrorHandler(answersDetailPresenter, errorHandlerProvider.get());
    AnswersDetailPresenterInjector.injectApplication(answersDetailPresenter, applicationProvider.get());
    AnswersDetailPresenterInjector.injectAppManager(answersDetailPresenter, appManagerProvider.get());
    AnswersDetailPresenterInjector.injectImageLoader(answersDetailPresenter, imageLoaderProvider.get());
    return answersDetailPresenter;
  }
}
