/*
 * Declares the two plain providers for the QR list: an empty mutable String-to-Object HashMap and
 * a MutableLiveData for filter data with no value set.
 */
package com.zenriria.orchard.mvp.qr.list.di.module;

import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;

import java.util.HashMap;
import java.util.Map;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class QRModule {
    @Provides
    static Map<String, Object> createMap() {
        return new HashMap<>();
    }

    @Provides
    static MutableLiveData<FilterData> createLiveData() {
        return new MutableLiveData<>();
    }
}
