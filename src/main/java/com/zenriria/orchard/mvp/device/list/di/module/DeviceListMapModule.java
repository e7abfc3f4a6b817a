/*
 * Supplies a new, empty, mutable map on each provideMap call.
 */
package com.zenriria.orchard.mvp.device.list.di.module;

import java.util.HashMap;
import java.util.Map;

public abstract class DeviceListMapModule {

    static Map<String, Object> provideMap() {
        return new HashMap<>();
    }
}
