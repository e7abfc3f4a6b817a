/*
 * Static setters that assign QRFragment's two package-private injected fields: the filter LiveData
 * holder and the request parameter map.
 */
package com.zenriria.orchard.mvp.qr.list;

import com.example.selectewidget.popwindow.FilterData;

import java.util.Map;

public final class QRFragmentInjector {
    public static void setFilterLiveData(QRFragment qRFragment, android.arch.lifecycle.MutableLiveData<FilterData> filterLiveData) {
        qRFragment.filterLiveData = filterLiveData;
    }

    public static void setParams(QRFragment qRFragment, Map<String, Object> params) {
        qRFragment.params = params;
    }
}
