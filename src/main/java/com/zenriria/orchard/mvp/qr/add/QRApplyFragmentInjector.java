/*
 * Static setters that write dependencies straight into QRApplyFragment's package-level fields. The
 * component calls them after the presenter is set, and passes the same LiveData instances the
 * presenter received, which links the two.
 */
package com.zenriria.orchard.mvp.qr.add;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.PluckCropVo;
import com.zenriria.orchard.model.entity.QRItem;

public final class QRApplyFragmentInjector {
    public static void injectDictionaryLiveData(QRApplyFragment instance, MutableLiveData<BottomData<DictionaryItem>> data) {
        instance.dictionaryData = data;
    }
    public static void injectPluckCropLiveData(QRApplyFragment instance, MutableLiveData<BottomData<PluckCropVo>> data) {
        instance.pluckCropData = data;
    }


    public static void injectQrItem(QRApplyFragment instance, QRItem qrItem) {
        instance.qrItem = qrItem;
    }

    /**
     * Stores into currentDictKey; the component passes its cached keyword string here.
     */
    public static void injectKeyword(QRApplyFragment instance, String data) {
        instance.currentDictKey = data;
    }

    public static void injectBaseResponseLiveData(QRApplyFragment instance, MutableLiveData<BaseResponse> data) {
        instance.applyResult = data;
    }

}
