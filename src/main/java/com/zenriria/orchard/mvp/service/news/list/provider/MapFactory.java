/*
 * Supplies a fresh empty map on each request: the shared singleton factory's get delegates to
 * provideMap, which calls MapModule.newMap and rejects a null result through
 * Preconditions.checkNotNull.
 */
package com.zenriria.orchard.mvp.service.news.list.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class MapFactory implements Factory<Map<String, Object>> {
    private static final MapFactory instance = new MapFactory();

    public static MapFactory getInstance() {
        return instance;
    }

    public static Map<String, Object> provideMap() {
        return Preconditions.checkNotNull(MapModule.newMap(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Map<String, Object> get() {
        return provideMap();
    }
}
