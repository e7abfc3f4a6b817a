/*
 * Writes the fragment's package-private params and filterLiveData fields directly, so the fragment
 * needs no setters; each call replaces the previous value.
 */
package com.zenriria.orchard.mvp.farmwork.list;

import com.example.selectewidget.popwindow.FilterData;

import java.util.Map;

public final class FarmWorkListFragmentInjector {
    public static void injectFilterLiveData(FarmWorkListFragment fragment,
            android.arch.lifecycle.MutableLiveData<FilterData> filterLiveData) {
        fragment.filterLiveData = filterLiveData;
    }

    public static void injectParams(FarmWorkListFragment fragment, Map<String, Object> params) {
        fragment.params = params;
    }
}
