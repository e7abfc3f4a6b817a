/*
 * Static setters that inject the error handler, Application, image loader and app manager into
 * VideoPlayPresenter's package-visible fields after construction; VideoPlayPresenter_Factory calls
 * all four.
 */
package com.zenriria.orchard.mvp.monitor.camera.play;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoPlayPresenterFieldSetter {
  public static void setAppManager(VideoPlayPresenter target, AppManager value) {
    target.appManager = value;
  }

  public static void setApplication(VideoPlayPresenter target, Application value) {
    target.application = value;
  }

  /**
   * Must be set before any request method runs, because every ErrorHandleSubscriber in the
   * presenter is built from this field.
   */
  public static void setErrorHandler(VideoPlayPresenter target, RxErrorHandler value) {
    target.errorHandler = value;
  }

  public static void setImageLoader(VideoPlayPresenter target, ImageLoader value) {
    target.imageLoader = value;
  }
}
