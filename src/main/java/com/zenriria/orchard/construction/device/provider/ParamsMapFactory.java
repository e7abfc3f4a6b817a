package com.zenriria.orchard.construction.device.provider;

import c.b.d_2;

import java.util.Map;

public final class ParamsMapFactory implements c.b.b_2<Map<String, Object>> {
  /**
   * One shared factory is enough because it holds no state; each get() still yields a new map.
   */
  private static final ParamsMapFactory INSTANCE = new ParamsMapFactory();

  @Override
  public Map<String, Object> get() {
    return provideParamsMap();
  }

  public static ParamsMapFactory create() {
    return INSTANCE;
  }

  public static Map<String, Object> provideParamsMap() {
    return d_2.c(DeviceModule.provideParamsMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
