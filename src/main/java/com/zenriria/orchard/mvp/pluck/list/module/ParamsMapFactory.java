/*
 * Works like LiveDataFactory, but for the params map: create returns a single shared factory, and
 * each get returns a new empty HashMap from PluckListProviders.provideParams, rejecting null with
 * NullPointerException.
 */
package com.zenriria.orchard.mvp.pluck.list.module;

import dagger.internal.Preconditions;

import java.util.Map;

public final class ParamsMapFactory implements dagger.internal.Factory<Map<String, Object>> {
    private static final ParamsMapFactory INSTANCE = new ParamsMapFactory();

    public static ParamsMapFactory create() {
        return INSTANCE;
    }

    public static Map<String, Object> provideParams() {
        return Preconditions.checkNotNull(
                PluckListProviders.provideParams(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Map<String, Object> get() {
        return provideParams();
    }
}
