/*
 * Static setters that write an AppVersion and a Long LiveData into a VersionFragment's version and
 * downloadProgress fields after construction.
 */
package com.zenriria.orchard.mvp.setting.version;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.model.entity.AppVersion;

public final class VersionFragmentInjector {
  public static void injectAppVersion(VersionFragment instance, AppVersion appVersion) {
    instance.version = appVersion;
  }

  public static void injectTimestamp(VersionFragment instance,
      MutableLiveData<Long> liveDataTimestamp) {
    instance.downloadProgress = liveDataTimestamp;
  }
}
