package com.zenriria.orchard.mvp.qr.add.provider;

import android.arch.lifecycle.k;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.PluckCropVo;

/**
 * Supplies the live data holders and default values used by the QR apply screen.
 */
public abstract class QRAddModule {

    /**
     * Each call builds a new k, so callers that ask separately never get the same holder.
     */
    static k<BaseResponse> provideBaseResponseLiveData() {
        return new k<>();
    }

    static k<BottomData<DictionaryItem>> provideDictionaryLiveData() {
        return new k<>();
    }

    static k<BottomData<PluckCropVo>> providePluckCropLiveData() {
        return new k<>();
    }

    /**
     * Returns a constant literal, never null.
     */
    static String provideEmptyString() {
        return "";
    }


}
