/*
 * Supplies a new, empty HashMap from FarmWorkListProviders on each get(), through one stateless
 * INSTANCE, and a null result would throw NullPointerException. Reusing a single map comes from
 * the component's DoubleCheck.
 */
package com.zenriria.orchard.mvp.farmwork.list.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ParamMapFactory implements Factory<Map<String, Object>> {
  private static final ParamMapFactory INSTANCE = new ParamMapFactory();

  @Override
  public Map<String, Object> get() {
    return provideParamMap();

  }

  public static ParamMapFactory create() {
    return INSTANCE;
  }

  public static Map<String, Object> provideParamMap() {
    return Preconditions.checkNotNull(FarmWorkListProviders.newParamMap(), "Cannot return null from a non-@Nullable @Provides method");

  }

}
