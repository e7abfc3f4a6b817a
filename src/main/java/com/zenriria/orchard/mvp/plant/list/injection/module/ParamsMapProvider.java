/*
 * Stateless Dagger factory for the parameter map: the shared INSTANCE's get delegates to the
 * static provideParamsMap, which takes a new map from MapModule.createMap on each call and rejects
 * null with NullPointerException.
 */
package com.zenriria.orchard.mvp.plant.list.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ParamsMapProvider implements Factory<Map<String, Object>> {
  private static final ParamsMapProvider INSTANCE = new ParamsMapProvider();

  public static ParamsMapProvider getInstance() {
    return INSTANCE;
  }

  @Override
  public Map<String, Object> get() {
    return provideParamsMap();
  }

  public static Map<String, Object> provideParamsMap() {
    return Preconditions.checkNotNull(MapModule.createMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
