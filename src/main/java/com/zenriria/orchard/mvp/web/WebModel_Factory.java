/*
 * Creates WebModel objects on request for Dagger. get() first builds the model from the repository
 * manager, then fills its gson and application fields through WebModel_MembersInjector. The three
 * providers are only stored here, and each is read once per get() call.
 */
package com.zenriria.orchard.mvp.web;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class WebModel_Factory implements dagger.internal.Factory<WebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WebModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebModel get() {
    // Each get() returns a fresh model. A single shared one exists only when the caller wraps this
    // factory, as DaggerWebComponent does with DoubleCheck.
    WebModel instance = new WebModel(repositoryManagerProvider.get());
    WebModel_MembersInjector.injectGson(instance, gsonProvider.get());
    WebModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WebModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WebModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
