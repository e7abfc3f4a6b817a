/*
 * Dagger factory that gives out a new, empty MutableLiveData<BaseResponse> from QRAddModule on
 * each request; the factory itself is one shared instance reached through create().
 */
package com.zenriria.orchard.mvp.qr.add.provider;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.model.entity.BaseResponse;

public final class BaseResponseProvider implements dagger.internal.Factory<MutableLiveData<BaseResponse>> {
    private static final BaseResponseProvider INSTANCE = new BaseResponseProvider();

    public static BaseResponseProvider create() {
        return INSTANCE;
    }

    public static MutableLiveData<BaseResponse> provideBaseResponseLiveData() {
        // Each call builds a new holder; checkNotNull throws with this message if the module ever
        // returns null.
        return dagger.internal.Preconditions.checkNotNull(QRAddModule.provideBaseResponseLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MutableLiveData<BaseResponse> get() {
        return provideBaseResponseLiveData();
    }
}
