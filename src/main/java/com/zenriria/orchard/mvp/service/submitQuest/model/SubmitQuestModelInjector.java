/*
 * Sets the package-visible application field of a SubmitQuestModel after construction.
 */
package com.zenriria.orchard.mvp.service.submitQuest.model;

import android.app.Application;

public final class SubmitQuestModelInjector {
  public static void injectApplication(SubmitQuestModel instance, Application application) {
    instance.application = application;
  }
}
