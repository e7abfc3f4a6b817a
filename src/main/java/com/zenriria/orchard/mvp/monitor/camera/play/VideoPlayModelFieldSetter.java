/*
 * Static setters that place the injected Gson and Application into VideoPlayModel's
 * package-visible fields after construction.
 */
package com.zenriria.orchard.mvp.monitor.camera.play;

import android.app.Application;

import com.google.gson.Gson;

public final class VideoPlayModelFieldSetter {
  public static void setApplication(VideoPlayModel target, Application value) {
    target.application = value;
  }

  public static void setGson(VideoPlayModel target, Gson value) {
    target.gson = value;
  }
}
