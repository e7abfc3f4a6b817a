/*
 * Supplies the parameter map: each createMap call returns a new, empty, mutable HashMap.
 */
package com.zenriria.orchard.mvp.plant.list.injection.module;

import java.util.HashMap;
import java.util.Map;

public abstract class MapModule {
  static Map<String, Object> createMap() {
    return new HashMap<>();
  }
}
