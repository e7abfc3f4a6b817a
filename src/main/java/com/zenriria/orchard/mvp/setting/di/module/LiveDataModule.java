/*
 * Creates empty MutableLiveData holders for the settings screens. Every call returns a new object
 * with no value set, and the matching factories in this package reach these package-private static
 * methods.
 */
package com.zenriria.orchard.mvp.setting.di.module;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;

public abstract class LiveDataModule {

    static MutableLiveData<BaseResponse> provideBaseResponseLiveData() {
        return new MutableLiveData<>();
    }

    static MutableLiveData<BaseResponse<AppVersion>> provideAppVersionLiveData() {
        return new MutableLiveData<>();
    }

    static MutableLiveData<LoginProfile> provideLoginProfileLiveData() {
        return new MutableLiveData<>();
    }

}
