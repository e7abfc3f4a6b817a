/*
 * Produces the HD live stream URL for a camera: get() reads the camera from its provider and
 * passes it to VideoPlayModule.hdLiveUrl, failing with NullPointerException if the result is null.
 * Nothing is cached here; the component wraps this factory in DoubleCheck for that.
 */
package com.zenriria.orchard.mvp.monitor.camera.play.module;

import com.zenriria.orchard.model.entity.CameraItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HdLiveUrlFactory implements Factory<String> {
  private final Provider<CameraItem> cameraItemProvider;

  public HdLiveUrlFactory(Provider<CameraItem> cameraItemProvider) {
    this.cameraItemProvider = cameraItemProvider;
  }

  public static HdLiveUrlFactory create(Provider<CameraItem> cameraItemProvider) {
    return new HdLiveUrlFactory(cameraItemProvider);
  }

  public static String provideHdLiveUrl(CameraItem cameraItem) {
    return Preconditions.checkNotNull(VideoPlayModule.hdLiveUrl(cameraItem), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideHdLiveUrl(cameraItemProvider.get());
  }
}
