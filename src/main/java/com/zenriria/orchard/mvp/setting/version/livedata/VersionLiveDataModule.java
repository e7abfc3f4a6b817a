/*
 * Builds the empty MutableLiveData<Long> that VersionLiveDataFactory hands out, a new one per
 * call.
 */
package com.zenriria.orchard.mvp.setting.version.livedata;

import android.arch.lifecycle.MutableLiveData;

/**
 * 版本相关数据的提供
 *
 */
public abstract class VersionLiveDataModule {

    static MutableLiveData<Long> createLiveData() {
        return new MutableLiveData<>();
    }
}
