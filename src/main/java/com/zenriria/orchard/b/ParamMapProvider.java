/*
 * Dagger factory that hands out a new HashMap on each get(), so no two callers share a map.
 * Preconditions.checkNotNull throws NullPointerException with the given message if CommonModule
 * returns null.
 */
package com.zenriria.orchard.b;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ParamMapProvider implements Factory<Map<String, Object>> {
  private static final ParamMapProvider INSTANCE = new ParamMapProvider();

  @Override
  public Map<String, Object> get() {
    return provideParamMap();
  }

  public static Map<String, Object> provideParamMap() {
    return Preconditions.checkNotNull(
        CommonModule.newParamMap(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
