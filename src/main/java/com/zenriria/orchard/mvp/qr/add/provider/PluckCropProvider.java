package com.zenriria.orchard.mvp.qr.add.provider;

import android.arch.lifecycle.k;

import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.PluckCropVo;

/**
 * A stateless factory kept as one shared instance; create() always returns that instance.
 */
public final class PluckCropProvider implements c.b.b_2<k<BottomData<PluckCropVo>>> {
    private static final PluckCropProvider INSTANCE = new PluckCropProvider();

    public static PluckCropProvider create() {
        return INSTANCE;
    }

    public static k<BottomData<PluckCropVo>> providePluckCropLiveData() {
        return c.b.d_2.c(QRAddModule.providePluckCropLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public k<BottomData<PluckCropVo>> get() {
        // Delegates on every call, so nothing is cached between calls.
        return providePluckCropLiveData();
    }
}
