package com.zenriria.orchard.mvp.qr.add.provider;

import android.arch.lifecycle.k;

import com.zenriria.orchard.model.entity.BaseResponse;

/**
 * A stateless factory kept as one shared instance; create() always returns that instance.
 */
public final class BaseResponseProvider implements c.b.b_2<k<BaseResponse>> {
    private static final BaseResponseProvider INSTANCE = new BaseResponseProvider();

    public static BaseResponseProvider create() {
        return INSTANCE;
    }

    public static k<BaseResponse> provideBaseResponseLiveData() {
        return c.b.d_2.c(QRAddModule.provideBaseResponseLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public k<BaseResponse> get() {
        // Delegates on every call and caches nothing.
        return provideBaseResponseLiveData();
    }
}
