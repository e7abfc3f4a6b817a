package com.zenriria.orchard.mvp.pluck.list.module;

import c.b.d_2;

import java.util.Map;

/**
 * Stateless singleton. Every get() delegates to PluckListProviders.provideParams and so yields a
 * fresh empty map.
 */
public final class ParamsMapFactory implements c.b.b_2<Map<String, Object>> {
    private static final ParamsMapFactory INSTANCE = new ParamsMapFactory();

    public static ParamsMapFactory create() {
        return INSTANCE;
    }

    public static Map<String, Object> provideParams() {
        return d_2.c(
                PluckListProviders.provideParams(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Map<String, Object> get() {
        return provideParams();
    }
}
