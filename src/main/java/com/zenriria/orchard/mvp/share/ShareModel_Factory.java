/*
 * A Dagger factory that builds a new ShareModel on every get(). It constructs the model with the
 * repository manager, then sets gson and application through ShareModel_MembersInjector. Because
 * it holds providers rather than values, each get() pulls its dependencies again.
 */
package com.zenriria.orchard.mvp.share;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareModel_Factory implements Factory<ShareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShareModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareModel get() {
    // The constructor runs first and fields are injected afterwards, so gson and application are
    // still null inside ShareModel's constructor.
    ShareModel instance = new ShareModel(repositoryManagerProvider.get());
    ShareModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ShareModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShareModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The static create takes the same three providers as the constructor and only wraps them.
    return new ShareModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
