/*
 * Builds a TestModel on each get: the repository manager goes to the constructor, then Gson and
 * the Application are injected into its fields.
 */
package com.zenriria.orchard.mvp.test;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TestModelFactory implements Factory<TestModel> {
  /**
   * Only providers are stored, so nothing is resolved when the factory itself is created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TestModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static TestModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TestModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public TestModel get() {
    // No caching here: every call creates a new model and calls each provider once.
    TestModel testModel = new TestModel(repositoryManagerProvider.get());
    // The fields are set only after the constructor returns, so neither TestModel's nor
    // BaseModel's constructor can see gson or application.
    TestModelInjector.injectGson(testModel, gsonProvider.get());
    TestModelInjector.injectApplication(testModel, applicationProvider.get());
    return testModel;
  }
}
