/*
 * Assigns the package-visible gson and application fields of a MessageModel;
 * MessageModelFactory.get calls both right after constructing the model.
 */
package com.zenriria.orchard.mvp.message;

import android.app.Application;

import com.google.gson.Gson;

public final class MessageModelMembersInjector {
  public static void injectGson(MessageModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MessageModel instance, Application application) {
    instance.application = application;
  }
}
