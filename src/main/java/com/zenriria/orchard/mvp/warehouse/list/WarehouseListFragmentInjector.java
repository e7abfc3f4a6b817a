/*
 * Static setters for the four package-private injected fields of WarehouseListFragment: filter
 * LiveData, request-parameter map, RxErrorHandler and RxPermissions. Each assigns the passed
 * object as is, so the fragment works on exactly these instances. Nothing checks for null.
 */
package com.zenriria.orchard.mvp.warehouse.list;

import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseListFragmentInjector {
    public static void injectFilterData(WarehouseListFragment instance, MutableLiveData<FilterData> filterLiveData) {
        instance.filterLiveData = filterLiveData;
    }

    public static void injectParams(WarehouseListFragment instance, Map<String,Object> params) {
        instance.params = params;
    }

    public static void injectErrorHandler(WarehouseListFragment instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectRxPermissions(WarehouseListFragment instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
