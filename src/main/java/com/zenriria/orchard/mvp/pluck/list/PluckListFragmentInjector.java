/*
 * Field setters for PluckListFragment's request-parameter map and filter LiveData. Both fields are
 * package-private, so these helpers write them directly and accept null without any check.
 */
package com.zenriria.orchard.mvp.pluck.list;

import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;

import java.util.Map;

public final class PluckListFragmentInjector {

    public static void injectParams(PluckListFragment instance, Map<String, Object> params) {
        instance.params = params;
    }

    public static void injectFilterLiveData(PluckListFragment instance, MutableLiveData<FilterData> filterLiveData) {
        instance.filterLiveData = filterLiveData;
    }
}
