/*
 * Supplies the params map through one shared factory instance. Every get calls
 * ParamsMapModule.getParamsMap again and throws if it returns null, so any reuse of a single map
 * comes from the DoubleCheck wrapper in the component.
 */
package com.zenriria.orchard.construction.orchard.q.b;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ParamsMapFactory implements Factory<Map<String, Object>> {
  private static final ParamsMapFactory INSTANCE = new ParamsMapFactory();

  public static ParamsMapFactory getInstance() {
    return INSTANCE;
  }

  public static Map<String, Object> provideParamsMap() {
    return Preconditions.checkNotNull(ParamsMapModule.getParamsMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Map<String, Object> get() {
    return provideParamsMap();
  }
}
