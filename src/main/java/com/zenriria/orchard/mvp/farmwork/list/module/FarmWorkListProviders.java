/*
 * Provides plain constructors for the list screen's parameter map and filter LiveData. Each call
 * returns a new, empty object, and the two factories in this package wrap these calls.
 */
package com.zenriria.orchard.mvp.farmwork.list.module;

import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;

import java.util.HashMap;
import java.util.Map;

public abstract class FarmWorkListProviders {

    static Map<String, Object> newParamMap() {
        return new HashMap<>();
    }

    static MutableLiveData<FilterData> newFilterLiveData() {
        return new MutableLiveData<>();
    }

}
