/*
 * Supplies a new, empty MutableLiveData<Long> for injection: the single shared factory instance
 * forwards each get() to provideLiveData, which asks VersionLiveDataModule for a fresh object.
 * Checking for null turns a null result into a NullPointerException.
 */
package com.zenriria.orchard.mvp.setting.version.livedata;

import android.arch.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 提供版本相关 k<Long> 实例的工厂
 */
public final class VersionLiveDataFactory implements Factory<MutableLiveData<Long>> {
    private static final VersionLiveDataFactory INSTANCE = new VersionLiveDataFactory();

    public static VersionLiveDataFactory getInstance() {
        return INSTANCE;
    }

    public static MutableLiveData<Long> provideLiveData() {
        // Each call builds a separate instance, so two injections never share one LiveData.
        return Preconditions.checkNotNull(VersionLiveDataModule.createLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MutableLiveData<Long> get() {
        return provideLiveData();
    }
}
