/*
 * Dagger factory that makes a new SubmitQuestModel on each get call. It passes the repository
 * manager to the constructor and then sets the application field through SubmitQuestModelInjector.
 */
package com.zenriria.orchard.mvp.service.submitQuest.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class SubmitQuestModelFactory implements Factory<SubmitQuestModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  public SubmitQuestModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static counterpart of the constructor; it stores the providers and calls none of them until
   * get.
   */
  public static SubmitQuestModelFactory create(Provider<IRepositoryManager> appManagerProvider, Provider<Application> applicationProvider){
    return new SubmitQuestModelFactory(appManagerProvider, applicationProvider);
  }

  @Override
  public SubmitQuestModel get() {
    SubmitQuestModel instance = new SubmitQuestModel(appManagerProvider.get());
    SubmitQuestModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
