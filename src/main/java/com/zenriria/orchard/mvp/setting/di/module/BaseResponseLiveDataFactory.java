/*
 * Singleton factory for the raw BaseResponse holder. create always returns INSTANCE, and each get
 * builds a new MutableLiveData through LiveDataModule, throwing NullPointerException if none comes
 * back. Sharing one holder per component relies on the DoubleCheck wrapper around this factory.
 */
package com.zenriria.orchard.mvp.setting.di.module;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.model.entity.BaseResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseResponseLiveDataFactory implements Factory<MutableLiveData<BaseResponse>> {
    private static final BaseResponseLiveDataFactory INSTANCE = new BaseResponseLiveDataFactory();

    public static BaseResponseLiveDataFactory create() {
        return INSTANCE;
    }

    public static MutableLiveData<BaseResponse> provideBaseResponseLiveData() {
        return Preconditions.checkNotNull(LiveDataModule.provideBaseResponseLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MutableLiveData<BaseResponse> get() {
        return provideBaseResponseLiveData();
    }
}
