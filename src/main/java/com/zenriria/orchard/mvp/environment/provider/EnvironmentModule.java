/*
 * Dagger module with two static provider methods, each returning a new empty HashMap or
 * MutableLiveData on every call, since neither method carries a scope.
 */
package com.zenriria.orchard.mvp.environment.provider;

import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class EnvironmentModule {
    @Provides
    static Map<String, Object> provideMap(){
        return new HashMap<>();
    }

    @Provides
    static MutableLiveData<FilterData> provideFilterLiveData(){
        return new MutableLiveData<>();
    }

}
