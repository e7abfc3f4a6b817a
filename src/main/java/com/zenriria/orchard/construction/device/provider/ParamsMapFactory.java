/*
 * Dagger factory for the parameter map; it takes no inputs, so one shared instance serves every
 * caller, while each get still yields a new empty HashMap from DeviceModule.
 */
package com.zenriria.orchard.construction.device.provider;

import dagger.internal.Preconditions;

import java.util.Map;

public final class ParamsMapFactory implements dagger.internal.Factory<Map<String, Object>> {
  private static final ParamsMapFactory INSTANCE = new ParamsMapFactory();

  @Override
  public Map<String, Object> get() {
    return provideParamsMap();
  }

  public static ParamsMapFactory create() {
    return INSTANCE;
  }

  public static Map<String, Object> provideParamsMap() {
    return Preconditions.checkNotNull(DeviceModule.provideParamsMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
