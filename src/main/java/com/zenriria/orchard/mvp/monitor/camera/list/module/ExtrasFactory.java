/*
 * Supplies a new empty HashMap on every get through CameraListProviders.provideExtras, rejecting
 * null; the one stateless instance is what create returns to every caller.
 */
package com.zenriria.orchard.mvp.monitor.camera.list.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ExtrasFactory implements Factory<Map<String, Object>> {
  private static final ExtrasFactory INSTANCE = new ExtrasFactory();

  public static ExtrasFactory create() {
    return INSTANCE;
  }

  public static Map<String, Object> provideExtras() {
    return Preconditions.checkNotNull(CameraListProviders.provideExtras(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Map<String, Object> get() {
    return provideExtras();
  }
}
