/*
 * Creates the mutable HashMap that MapFactory hands out, so every call returns a new, empty,
 * unshared instance.
 */
package com.zenriria.orchard.mvp.service.news.list.provider;

import java.util.HashMap;
import java.util.Map;

/**
 * 提供存储key,value的map
 */
public abstract class MapModule {
    static Map<String, Object> newMap() {
        return new HashMap<>();
    }
}
