/*
 * Static helpers that write straight into EnvironmentFragment's package-visible params and
 * filterLiveData fields; they must run before the fragment reads either field.
 */
package com.zenriria.orchard.mvp.environment;

import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;

import java.util.Map;

public final class EnvironmentFragmentInjector {

    public static void injectParams(EnvironmentFragment fragment, Map<String,Object> params){
        fragment.params = params;
    }

    public static void injectFilterData(EnvironmentFragment fragment, MutableLiveData<FilterData> data){
        fragment.filterLiveData = data;
    }
}
