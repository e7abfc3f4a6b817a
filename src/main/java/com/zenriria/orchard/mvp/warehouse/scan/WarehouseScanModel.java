/*
 * Supplies data for warehouse scanning. It checks a single code against WarehouseApi, submits the
 * scanned batch as a multipart form, and loads the plant-crop list through DataRepository. The
 * crop list is cached after the first non-empty result, so later calls skip the network.
 * warehouseType, a button id set at injection, picks the store mode that is sent with the submit.
 */
package com.zenriria.orchard.mvp.warehouse.scan;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.model.api.service.WarehouseApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlantCropCheck;
import com.zenriria.orchard.model.entity.QrcodeCheckItem;
import com.zenriria.orchard.model.entity.WarehouseScanItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class WarehouseScanModel extends BaseModel implements WarehouseScanModelApi {

    Gson gson;
    Application application;
    DataRepository dataManager;
    /**
     * Filled by the first getPlantCrops call that returns a non-empty list. Later calls return
     * this same list instance.
     */
    private List<PlantCropCheck> cachedCrops;
    /**
     * A button id set at injection. submitItems maps it to a store mode.
     */
    int warehouseType;

    public WarehouseScanModel(IRepositoryManager integration) {
        super(integration);
    }


    @Override
    public Observable<BaseResponse<QrcodeCheckItem>> queryQrcode(String code) {
        return a.a(WarehouseApi.class).getQrCodeCheck(code);
    }

    @Override
    public Observable<BaseResponse> submitItems(List<WarehouseScanItem> items, double longitude, double latitude) {
        return Observable.just(items)
                .flatMap(warehouseScanItems -> {
                    // Only each item's QR code is sent. Gson turns the list into a JSON array of
                    // strings, which goes into the single form part "data".
                    List<String> scanCodes = new ArrayList<>();
                    for (WarehouseScanItem item : warehouseScanItems) {
                        scanCodes.add(item.getQrCode());
                    }
                    String codesStr = gson.toJson(scanCodes);
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    builder.addFormDataPart("data", codesStr);
                    // Stays -1 when warehouseType matches neither button id. With R.id.btnStorage
                    // the value is 0, and with R.id.btnImport it is 1.
                    int storeMode = -1;
                    switch (warehouseType) {
                        case R.id.btnStorage:
                            storeMode = 0;
                            break;
                        case R.id.btnImport:
                            storeMode = 1;
                            break;
                    }
                    // Longitude and latitude are sent as their String.valueOf text.
                    return a.a(WarehouseApi.class).scanCode(storeMode, String.valueOf(longitude),
                            String.valueOf(latitude), builder.build());
                });
    }


    @Override
    public Observable<List<PlantCropCheck>> getPlantCrops() {
        // An empty cached list counts as no cache, so it is fetched again.
        if (cachedCrops != null && cachedCrops.size() > 0) {
            return Observable.just(cachedCrops);
        }
        return dataManager
                .fetchPlantCropChecks()
                .flatMap(listResponse -> {
                    // A response that is not successful becomes an AppException carrying the
                    // response message, so subscribers get onError instead of data.
                    if (listResponse.isSuccess()) {
                        return Observable.just(listResponse.getData());
                    }
                    return Observable.error(new AppException(listResponse.getMsg()));
                })
                .doOnNext(plantCropChecks -> {
                    // Only the first non-empty result is kept. Results that arrive while the cache
                    // is already filled do not replace it.
                    if (cachedCrops == null || cachedCrops.size() <= 0) {
                        cachedCrops = plantCropChecks;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataManager.release();
        this.gson = null;
        this.application = null;
    }
}
