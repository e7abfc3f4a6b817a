/*
 * Static builders that the provider factories call: three of them create a new, empty
 * MutableLiveData on every call, and one returns a constant String.
 */
package com.zenriria.orchard.mvp.qr.add.provider;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.PluckCropVo;

/**
 * Supplies the live data holders and default values used by the QR apply screen.
 */
public abstract class QRAddModule {

    /**
     * No caching: every call yields a distinct holder with no value set, so observers see nothing
     * until a value is set.
     */
    static MutableLiveData<BaseResponse> provideBaseResponseLiveData() {
        return new MutableLiveData<>();
    }

    static MutableLiveData<BottomData<DictionaryItem>> provideDictionaryLiveData() {
        return new MutableLiveData<>();
    }

    static MutableLiveData<BottomData<PluckCropVo>> providePluckCropLiveData() {
        return new MutableLiveData<>();
    }

    static String provideEmptyString() {
        return "";
    }


}
