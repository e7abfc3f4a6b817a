package com.zenriria.orchard.mvp.pluck.list.module;

import android.arch.lifecycle.k;

import c.b.d_2;

import com.example.selectewidget.popwindow.FilterData;

/**
 * Stateless singleton. Every get() delegates to PluckListProviders.provideLiveData, so each call
 * yields a new k instance.
 */
public final class LiveDataFactory implements c.b.b_2<k<FilterData>> {
    private static final LiveDataFactory INSTANCE = new LiveDataFactory();

    public static LiveDataFactory create() {
        return INSTANCE;
    }

    public static k<FilterData> provideLiveData() {
        return d_2.c(
                PluckListProviders.provideLiveData(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public k<FilterData> get() {
        return provideLiveData();
    }
}
