package com.zenriria.orchard.mvp.service.answersList.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class AnswersListModelFactory implements c.b.b_2<AnswersListModel> {
  private final e.a.a_2<IRepositoryManager> repositoryManagerProvider;
  private final e.a.a_2<Gson> gsonProvider;
  private final e.a.a_2<Application> applicationProvider;

  public AnswersListModelFactory(e.a.a_2<IRepositoryManager> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AnswersListModelFactory create(
      e.a.a_2<IRepositoryManager> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    return new AnswersListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a new model on each call. gson and application are set only after the constructor
   * returns, so they are null inside it.
   */
  @Override
  public AnswersListModel get() {
    AnswersListModel instance = new AnswersListModel(repositoryManagerProvider.get());
    AnswersListModelInjector.injectGson(instance, gsonProvider.get());
    AnswersListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
