/*
 * Static setters that assign a VersionModel's version, application, gson and downloadProgress
 * fields. Each is a plain field write with no null check, so whatever the caller passes, including
 * null, is stored as is.
 */
package com.zenriria.orchard.mvp.setting.version;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenriria.orchard.model.entity.AppVersion;

public final class VersionModelInjector {
  public static void injectAppVersion(VersionModel instance, AppVersion appVersion) {
    instance.version = appVersion;
  }

  public static void injectApplication(VersionModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(VersionModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectTimestamp(VersionModel instance, MutableLiveData<Long> liveDataTimestamp) {
    instance.downloadProgress = liveDataTimestamp;
  }
}
