/*
 * Holds the two package-private provider methods for the pluck list; each call returns a new
 * object, either an empty HashMap or a MutableLiveData with no value set.
 */
package com.zenriria.orchard.mvp.pluck.list.module;

import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link PluckListProviders} PluckListComponent 注册Provider 类
 */
public abstract class PluckListProviders {
    static Map<String, Object> provideParams() {
        return new HashMap<>();
    }

    static MutableLiveData<FilterData> provideLiveData() {
        return new MutableLiveData<>();
    }
}
