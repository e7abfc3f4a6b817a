/*
 * Sets the model's package-private fields directly, with no null checks, for TestModelFactory to
 * call after construction.
 */
package com.zenriria.orchard.mvp.test;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Injects members into model.
 */
public final class TestModelInjector {
  public static void injectApplication(TestModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(TestModel instance, Gson gson) {
    instance.gson = gson;
  }
}
