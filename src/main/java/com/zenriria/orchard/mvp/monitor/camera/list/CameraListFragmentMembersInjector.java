/*
 * Assigns CameraListFragment's two package-private dependencies. Both must be set before initData,
 * which writes regionCode into queryParams and observes filterLiveData.
 */
package com.zenriria.orchard.mvp.monitor.camera.list;

import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;

import java.util.Map;

public final class CameraListFragmentMembersInjector {
    public static void injectFilterLiveData(CameraListFragment instance,
        MutableLiveData<FilterData> filterLiveData) {
        instance.filterLiveData = filterLiveData;
    }

    public static void injectQueryParams(CameraListFragment instance,
        Map<String, Object> queryParams) {
        instance.queryParams = queryParams;
    }
}
