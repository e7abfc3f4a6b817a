/*
 * Static setters that write the presenter's package-visible collaborator fields.
 * FeedbackPresenterFactory calls all four right after construction, and
 * FeedbackPresenter.onDestroy nulls the same fields, so a presenter is fully wired only between
 * those two points.
 */
package com.zenriria.orchard.mvp.feedback;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenterInjector {
  /**
   * Injects the appManager into feedbackPresenter
   */
  public static void injectAppManager(FeedbackPresenter feedbackPresenter, AppManager appManager) {
    feedbackPresenter.appManager = appManager;
  }

  /**
   * Injects the application into feedbackPresenter
   */
  public static void injectApplication(FeedbackPresenter feedbackPresenter, Application application) {
    feedbackPresenter.application = application;
  }

  /**
   * Injects the errorHandler into feedbackPresenter
   */
  public static void injectErrorHandler(FeedbackPresenter feedbackPresenter,
      RxErrorHandler errorHandler) {
    // Of these fields, errorHandler is the one that submitFeedback reads directly.
    feedbackPresenter.errorHandler = errorHandler;
  }

  /**
   * Injects the imageLoader into feedbackPresenter
   */
  public static void injectImageLoader(FeedbackPresenter feedbackPresenter,
      ImageLoader imageLoader) {
    feedbackPresenter.imageLoader = imageLoader;
  }
}
