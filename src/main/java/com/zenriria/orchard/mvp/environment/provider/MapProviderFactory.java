/*
 * Factory behind the Map binding, shaped like the filter factory: the shared INSTANCE holds no
 * state, and get delegates to provideMap, so each consumer receives a separate new HashMap rather
 * than a shared one.
 */
package com.zenriria.orchard.mvp.environment.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class MapProviderFactory implements Factory<Map<String, Object>> {
  private static final MapProviderFactory INSTANCE = new MapProviderFactory();

  public static MapProviderFactory create() {
    return INSTANCE;
  }

  public static Map<String, Object> provideMap() {
    return Preconditions.checkNotNull(EnvironmentModule.provideMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Map<String, Object> get() {
    return provideMap();
  }
}
