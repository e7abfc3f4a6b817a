/*
 * Stateless RxJava mapper that casts its input to a Map, puts needPage true into it, and returns
 * that same map object, changing the caller's map.
 */
package com.zenriria.orchard.mvp.device.list;

import io.reactivex.functions.Function;

import java.util.Map;

public final class NeedPageMapper implements Function {
    public static final NeedPageMapper INSTANCE = new NeedPageMapper();

    private NeedPageMapper() {
    }

    @Override
    public final Object apply(Object it) throws Exception {
        Map map = (Map) it;
        map.put("needPage", true);
        return map;
    }
}
