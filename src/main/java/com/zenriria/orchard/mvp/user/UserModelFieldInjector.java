/*
 * Static setters for UserModel's package-visible @Inject fields, called by UserModelFactory after
 * construction. Each overwrites its field with the given value.
 */
package com.zenriria.orchard.mvp.user;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.LoginRepository;

public final class UserModelFieldInjector {
  public static void setApplication(UserModel instance, Application application) {
    instance.application = application;
  }

  public static void setRepository(UserModel instance,
      LoginRepository repository) {
    instance.repository = repository;
  }

  public static void setGson(UserModel instance, Gson gson) {
    instance.gson = gson;
  }
}
