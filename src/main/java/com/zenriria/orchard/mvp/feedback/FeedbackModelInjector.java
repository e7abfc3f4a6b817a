package com.zenriria.orchard.mvp.feedback;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Sets fields after construction, so FeedbackModel's gson and application must stay visible to
 * this package.
 */
public final class FeedbackModelInjector {
  /**
   * Injects the application into feedbackModel
   */
  public static void injectApplication(FeedbackModel feedbackModel, Application application) {
    feedbackModel.application = application;
  }

  /**
   * Injects the gson into feedbackModel
   */
  public static void injectGson(FeedbackModel feedbackModel, Gson gson) {
    feedbackModel.gson = gson;
  }
}
