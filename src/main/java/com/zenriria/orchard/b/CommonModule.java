/*
 * Static helpers for the provider classes: each call returns a new HashMap with initial capacity
 * 10, or an int read from AppPrefs.getUserRole().
 */
package com.zenriria.orchard.b;

import com.zenriria.orchard.app.helper.AppPrefs;

import java.util.HashMap;
import java.util.Map;

public abstract class CommonModule {
    static Map<String, Object> newParamMap() {
        return new HashMap<>(10);
    }

    static int getPageSize() {
        return AppPrefs.getUserRole();
    }
}
