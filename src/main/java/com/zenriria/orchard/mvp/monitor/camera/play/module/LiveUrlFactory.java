/*
 * Produces the non-HD live stream URL: get() reads the camera from its provider and passes it to
 * VideoPlayModule.liveUrl, with a null result becoming a NullPointerException. Every call
 * recomputes the string unless a caller adds caching, as the component does.
 */
package com.zenriria.orchard.mvp.monitor.camera.play.module;

import com.zenriria.orchard.model.entity.CameraItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LiveUrlFactory implements Factory<String> {
  private final Provider<CameraItem> cameraItemProvider;

  public LiveUrlFactory(Provider<CameraItem> cameraItemProvider) {
    this.cameraItemProvider = cameraItemProvider;
  }

  public static LiveUrlFactory create(Provider<CameraItem> cameraItemProvider) {
    return new LiveUrlFactory(cameraItemProvider);
  }

  public static String provideLiveUrl(CameraItem cameraItem) {
    return Preconditions.checkNotNull(VideoPlayModule.liveUrl(cameraItem), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideLiveUrl(cameraItemProvider.get());
  }
}
