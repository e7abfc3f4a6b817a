package com.zenriria.orchard.mvp.setting.version.livedata;

import android.arch.lifecycle.k;

/**
 * 版本相关数据的提供
 *
 */
public abstract class VersionLiveDataModule {

    /**
     * Each call returns a new, empty instance; nothing is shared between callers.
     */
    static k<Long> createLiveData() {
        return new k<>();
    }
}
