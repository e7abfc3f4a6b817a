/*
 * Dagger factory for the pluck crop LiveData of the QR add screen; the single INSTANCE serves
 * every create() call, while get() asks the module anew each time.
 */
package com.zenriria.orchard.mvp.qr.add.provider;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.PluckCropVo;

public final class PluckCropProvider implements dagger.internal.Factory<MutableLiveData<BottomData<PluckCropVo>>> {
    private static final PluckCropProvider INSTANCE = new PluckCropProvider();

    public static PluckCropProvider create() {
        return INSTANCE;
    }

    public static MutableLiveData<BottomData<PluckCropVo>> providePluckCropLiveData() {
        // The module returns a fresh holder per call, so this never reuses a previous LiveData;
        // the null check turns a null result into an exception.
        return dagger.internal.Preconditions.checkNotNull(QRAddModule.providePluckCropLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MutableLiveData<BottomData<PluckCropVo>> get() {
        return providePluckCropLiveData();
    }
}
