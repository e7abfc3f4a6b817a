/*
 * Supplies the params map by calling QRModule.createMap, which gives a fresh empty HashMap on each
 * get and throws if null comes back. Any sharing comes only from the caller's scoping.
 */
package com.zenriria.orchard.mvp.qr.list.di.module;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapFactory implements Factory<Map<String, Object>> {
  private static final MapFactory INSTANCE = new MapFactory();

  public static MapFactory getInstance() {
    return INSTANCE;
  }

  public static Map<String, Object> provideMap() {
    return Preconditions.checkNotNull(QRModule.createMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Map<String, Object> get() {
    return provideMap();
  }
}
