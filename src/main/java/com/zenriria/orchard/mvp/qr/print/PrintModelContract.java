/*
 * Declares the data operations the print presenter calls: querying printable codes, reporting
 * location, submitting printed code ids, loading label types and loading a single label.
 */
package com.zenriria.orchard.mvp.qr.print;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.QRItem;
import com.zenriria.orchard.model.vo.QRVo;

import io.reactivex.Observable;

import java.util.List;

public interface PrintModelContract extends IModel {
    Observable<QRVo> queryQrVo(long orderId, int copyRow, int copyNum, String longitude, String latitude);
    /**
     * Returns nothing, so callers cannot see whether the location upload succeeded.
     */
    void uploadLocation(List<String> qcIds, double longitude, double latitude);
    Observable<BaseResponse> submitPrintCodes(long orderId, List<String> smallQcIds, List<String> bigQcIds);

    Observable<BottomData<DictionaryItem>> fetchLabelTypes(String labelType);

    Observable<BaseResponse<QRItem>> fetchQrItem(Long lableId);
}
