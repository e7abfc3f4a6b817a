/*
 * One shared instance, created through a private constructor, whose a delegates to
 * GlobalConfiguration.configureRxCache and always returns null.
 */
package com.zenriria.orchard.app;

import android.content.Context;

import io.rx_cache2.internal.j_2;

public final class RxCacheOptionsInitializer implements com.jess.arms.a.b.f_2.d_2 {
    public static final RxCacheOptionsInitializer INSTANCE = new RxCacheOptionsInitializer();

    private RxCacheOptionsInitializer() {}

    @Override
    public final j_2 a(Context context, j_2.b_2 builder) {
        GlobalConfiguration.configureRxCache(context,builder);
        return null;
    }
}
