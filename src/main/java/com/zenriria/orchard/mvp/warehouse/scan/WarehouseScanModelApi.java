/*
 * Lists the model operations the scan presenter relies on. These are a single-code check, a batch
 * submit tagged with coordinates, and the crop list that scanned items are matched against. Each
 * returns an Observable.
 */
package com.zenriria.orchard.mvp.warehouse.scan;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlantCropCheck;
import com.zenriria.orchard.model.entity.QrcodeCheckItem;
import com.zenriria.orchard.model.entity.WarehouseScanItem;

import io.reactivex.Observable;

import java.util.List;

public interface WarehouseScanModelApi extends IModel {
    Observable<BaseResponse<QrcodeCheckItem>> queryQrcode(String code);

    /**
     * The coordinates are passed in by the caller. The presenter supplies them from getLongitude
     * and getLatitude.
     */
    Observable<BaseResponse> submitItems(List<WarehouseScanItem> data, double longitude, double latitude);

    Observable<List<PlantCropCheck>> getPlantCrops();
}
