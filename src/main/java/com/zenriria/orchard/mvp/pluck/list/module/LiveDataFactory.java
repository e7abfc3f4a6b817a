/*
 * Supplies the pluck list filter LiveData to the injector. create always returns one shared
 * factory instance. Each get calls PluckListProviders.provideLiveData and throws
 * NullPointerException on null, so every call yields a new MutableLiveData; reuse comes only from
 * DoubleCheck in DaggerPluckListComponent.
 */
package com.zenriria.orchard.mvp.pluck.list.module;

import android.arch.lifecycle.MutableLiveData;

import dagger.internal.Preconditions;

import com.example.selectewidget.popwindow.FilterData;

public final class LiveDataFactory implements dagger.internal.Factory<MutableLiveData<FilterData>> {
    private static final LiveDataFactory INSTANCE = new LiveDataFactory();

    public static LiveDataFactory create() {
        return INSTANCE;
    }

    public static MutableLiveData<FilterData> provideLiveData() {
        return Preconditions.checkNotNull(
                PluckListProviders.provideLiveData(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MutableLiveData<FilterData> get() {
        return provideLiveData();
    }
}
