/*
 * Singleton RxJava function used by resetPage: it casts its input to a Map, puts needPage true
 * into that map, and returns the same object.
 */
package com.zenriria.orchard.mvp.device.list;

import io.reactivex.functions.Function;

import java.util.Map;

public final class NeedPageMapperAlt implements Function {
    public static final NeedPageMapperAlt INSTANCE = new NeedPageMapperAlt();

    private NeedPageMapperAlt() {
    }

    @Override
    public final Object apply(Object it) throws Exception {
        Map map = (Map) it;
        map.put("needPage", true);
        return map;
    }
}
