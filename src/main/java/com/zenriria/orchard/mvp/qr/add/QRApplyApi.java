/*
 * Declares the data calls QRApplyPresenter makes through its model, each returning an RxJava
 * Observable: a dictionary lookup by key and label, pluck crops by resource id, loading one QRItem
 * by id, and adding or updating a QRItem.
 */
package com.zenriria.orchard.mvp.qr.add;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.PluckCropVo;
import com.zenriria.orchard.model.entity.QRItem;

import io.reactivex.Observable;

public interface QRApplyApi extends IModel {
    Observable<BottomData<DictionaryItem>> getDictionaries(String key, String label);

    Observable<BottomData<PluckCropVo>> getPluckCrops(long resourceId);

    Observable<BaseResponse> addQrItem(QRItem qrItem);

    Observable<BaseResponse<QRItem>> getQrItem(long slId);

    Observable<BaseResponse> updateQrItem(QRItem qrItem);
}
