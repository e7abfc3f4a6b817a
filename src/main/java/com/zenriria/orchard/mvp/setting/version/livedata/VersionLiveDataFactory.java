package com.zenriria.orchard.mvp.setting.version.livedata;

import android.arch.lifecycle.k;

import c.b.b_2;
import c.b.d_2;

/**
 * 提供版本相关 k<Long> 实例的工厂
 */
public final class VersionLiveDataFactory implements b_2<k<Long>> {
    /**
     * The factory holds no state, so one shared instance serves every caller.
     */
    private static final VersionLiveDataFactory INSTANCE = new VersionLiveDataFactory();

    public static VersionLiveDataFactory getInstance() {
        return INSTANCE;
    }

    public static k<Long> provideLiveData() {
        return d_2.c(VersionLiveDataModule.createLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public k<Long> get() {
        // Delegates to the static provider, so each call yields a separate instance.
        return provideLiveData();
    }
}
