/*
 * Supplies the fragment's params map from WarehouseListModule through a single stateless INSTANCE.
 * Each get() returns a new HashMap, so sharing one map comes only from DoubleCheck in the
 * component.
 */
package com.zenriria.orchard.mvp.warehouse.list.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvideMapFactory implements Factory<Map<String,Object>> {
  private static final ProvideMapFactory INSTANCE = new ProvideMapFactory();

  @Override
  public Map<String,Object> get() {
    return provideMap();
  }

  public static ProvideMapFactory create() {
    return INSTANCE;
  }

  public static Map<String,Object> provideMap() {
    // Fails with this message if the module method returns null.
    return Preconditions.checkNotNull(WarehouseListModule.provideMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
