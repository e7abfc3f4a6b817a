/*
 * Creates AnswersDetailModel objects for Dagger from four providers that the factory keeps for its
 * whole lifetime. Each get() asks each provider once and builds a new model with the integration
 * manager. It then sets gson, application and repositoryManager through
 * AnswersDetailModelInjector, so a model is fully wired only when get() returns.
 */
package com.zenriria.orchard.mvp.service.answersDetail.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.LoginRepository;

public final class AnswersDetailModelFactory implements dagger.internal.Factory<AnswersDetailModel> {
  private final javax.inject.Provider<IRepositoryManager> integrationManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;
  private final javax.inject.Provider<LoginRepository> repositoryManagerProvider;

  public AnswersDetailModelFactory(javax.inject.Provider<IRepositoryManager> integrationManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<LoginRepository> repositoryManagerProvider) {
    this.integrationManagerProvider = integrationManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Static form of the constructor; it only stores the same four providers in a new factory.
   */
  public static AnswersDetailModelFactory create(javax.inject.Provider<IRepositoryManager> integrationManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<LoginRepository> repositoryManagerProvider) {
    return new AnswersDetailModelFactory(integrationManagerProvider, gsonProvider, applicationProvider, repositoryManagerProvider);
  }

  @Override
  public AnswersDetailModel get() {
    AnswersDetailModel answersDetailModel = new AnswersDetailModel(integrationManagerProvider.get());
    // Field injection comes after construction, so gson, application and repositoryManager are
    // still null inside the model's constructor.
    AnswersDetailModelInjector.injectGson(answersDetailModel, gsonProvider.get());
    AnswersDetailModelInjector.injectApplication(answersDetailModel, applicationProvider.get());
    AnswersDetailModelInjector.injectRepositoryManager(answersDetailModel, repositoryManagerProvider.get());
    return answersDetailModel;
  }
}
