/*
 * Static setters that write injected values directly into fields of a VideoPlayActivity, so those
 * fields must be visible from this package.
 */
package com.zenriria.orchard.mvp.monitor.camera.play;

import android.util.ArrayMap;

import dagger.Lazy;

import com.zenriria.orchard.model.entity.CameraItem;

public final class VideoPlayActivityFieldSetter {
  public static void setCameraItem(VideoPlayActivity target, CameraItem value) {
    target.camera = value;
  }

  public static void setCallback(VideoPlayActivity target, Lazy<ArrayMap<String, String>> value) {
    target.errorMessages = value;
  }

  /**
   * The argument is written to videoUrl, and setCameraId below writes serial. The field that is
   * assigned, not the method name, decides what the activity receives.
   */
  public static void setDeviceSerial(VideoPlayActivity target, String value) {
    target.videoUrl = value;
  }

  public static void setCameraId(VideoPlayActivity target, String value) {
    target.serial = value;
  }
}
