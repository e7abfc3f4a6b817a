/*
 * Sets NewsModel's gson and application fields from outside the class; NewsModelFactory.get
 * assigns both right after construction.
 */
package com.zenriria.orchard.mvp.service.news.list;

import android.app.Application;

import com.google.gson.Gson;

public final class NewsModelInjector {
  public static void injectGson(NewsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NewsModel instance, Application application) {
    instance.application = application;
  }
}
