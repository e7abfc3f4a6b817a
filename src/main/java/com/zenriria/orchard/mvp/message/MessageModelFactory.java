/*
 * Builds MessageModel instances for Dagger. get constructs the model with a repository manager and
 * then sets its Gson and Application fields through MessageModelMembersInjector. Each get call
 * asks all three providers again and returns a new model, so caching is left to the caller, as
 * DaggerMessageComponent does by wrapping this factory in DoubleCheck.
 */
package com.zenriria.orchard.mvp.message;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class MessageModelFactory implements Factory<MessageModel> {
  private final Provider<IRepositoryManager> appManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MessageModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MessageModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MessageModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MessageModel get() {
    MessageModel instance = new MessageModel(appManagerProvider.get());
    // Fields are set only after construction, so the MessageModel constructor cannot read gson or
    // application.
    MessageModelMembersInjector.injectGson(instance, gsonProvider.get());
    MessageModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
