/*
 * Holds package-private static methods that the factories in this package call to create the
 * screen's objects. Each call returns a new object.
 */
package com.zenriria.orchard.mvp.warehouse.list.di.module;

import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.mvp.warehouse.list.WarehouseListView;

import java.util.HashMap;
import java.util.Map;

public abstract class WarehouseListModule {

    static RxPermissions provideRxPermissions(WarehouseListView view){
        // The activity is reached through the view's asFragment(), so the result depends on the
        // fragment's activity at the time of the call.
        return new RxPermissions(view.asFragment().getActivity());
    }

    static Map<String,Object> provideMap(){
        return new HashMap<>();
    }

    static MutableLiveData<FilterData> provideFilterData(){
        return new MutableLiveData<>();
    }

}
