package com.zenriria.orchard.mvp.message;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;

import e.a.a_2;

/**
 * Builds a fresh MessageModel on every get() from the three providers it holds.
 */
public final class MessageModelFactory implements b_2<MessageModel> {
  private final a_2<j_2> appManagerProvider;
  private final a_2<Gson> gsonProvider;
  private final a_2<Application> applicationProvider;

  public MessageModelFactory(
      a_2<j_2> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MessageModelFactory create(
      a_2<j_2> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new MessageModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MessageModel get() {
    // The j_2 goes through the constructor; gson and application are written afterwards, so the
    // constructor cannot read them.
    MessageModel instance = new MessageModel(appManagerProvider.get());
    MessageModelMembersInjector.injectGson(instance, gsonProvider.get());
    MessageModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
