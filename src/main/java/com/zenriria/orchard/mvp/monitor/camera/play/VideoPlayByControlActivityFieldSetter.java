/*
 * Static setters that assign injected values directly to package-visible fields of a
 * VideoPlayByControlActivity.
 */
package com.zenriria.orchard.mvp.monitor.camera.play;

import android.util.ArrayMap;

import dagger.Lazy;

import com.zenriria.orchard.app.helper.DatePickers;
import com.zenriria.orchard.model.entity.CameraItem;

public final class VideoPlayByControlActivityFieldSetter {
  public static void setCameraItem(VideoPlayByControlActivity target, CameraItem value) {
    target.cameraItem = value;
  }

  public static void setAppConfig(VideoPlayByControlActivity target, DatePickers value) {
    target.appSettings = value;
  }

  /**
   * The Lazy is stored in errorMessages without being evaluated. Dagger produces the map only when
   * get is first called on it.
   */
  public static void setCallback(VideoPlayByControlActivity target,
      Lazy<ArrayMap<String, String>> value) {
    target.errorMessages = value;
  }

  /**
   * The argument goes into extraText, and setChannelId writes extraLabel, so code reading those
   * fields receives these values.
   */
  public static void setDeviceSerial(VideoPlayByControlActivity target, String value) {
    target.extraText = value;
  }

  public static void setChannelId(VideoPlayByControlActivity target, String value) {
    target.extraLabel = value;
  }
}
