/*
 * Builds a NoticeModel from three providers, passing the repository manager to the constructor and
 * then setting the Gson and Application fields through NoticeModelMembersInjector.
 */
package com.zenriria.orchard.mvp.notice.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoticeModelFactory implements Factory<NoticeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public NoticeModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NoticeModel get() {
    // Every call creates a new model and queries all three providers again. A single shared
    // instance exists only because the component wraps this factory in DoubleCheck.
    NoticeModel instance = new NoticeModel(repositoryManagerProvider.get());
    NoticeModelMembersInjector.injectGson(instance, gsonProvider.get());
    NoticeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static creator used by the component; it only stores the providers and calls none of them
   * until get().
   */
  public static NoticeModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
        Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NoticeModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
