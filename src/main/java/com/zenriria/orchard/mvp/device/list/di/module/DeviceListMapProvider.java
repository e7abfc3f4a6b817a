/*
 * Factory over DeviceListMapModule.provideMap. create hands back one shared stateless instance,
 * each get returns a new empty map, and a null from the module becomes a NullPointerException.
 */
package com.zenriria.orchard.mvp.device.list.di.module;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceListMapProvider implements Factory<Map<String, Object>> {
  private static final DeviceListMapProvider INSTANCE = new DeviceListMapProvider();

  public static DeviceListMapProvider create() {
    return INSTANCE;
  }

  public static Map<String, Object> provideMap() {
    return Preconditions.checkNotNull(
        DeviceListMapModule.provideMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Map<String, Object> get() {
    return provideMap();
  }
}
