/*
 * The package-private factory returns a mutable HashMap, which accepts null keys and values.
 */
package com.zenriria.orchard.construction.orchard.q.b;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides the request parameter map of the orchard search; each call returns a fresh map.
 */
public abstract class ParamsMapModule {
    static Map<String, Object> getParamsMap() {
        return new HashMap<>();
    }
}
