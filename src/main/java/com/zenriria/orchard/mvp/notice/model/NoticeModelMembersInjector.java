/*
 * Sets NoticeModel's package-private gson and application fields after construction, storing
 * whatever value is given, null included.
 */
package com.zenriria.orchard.mvp.notice.model;

import android.app.Application;

import com.google.gson.Gson;

public final class NoticeModelMembersInjector {
  public static void injectGson(NoticeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NoticeModel instance, Application application) {
    instance.application = application;
  }
}
