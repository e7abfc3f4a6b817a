/*
 * Data layer for the add-device screen. addDevice sends either a create request or a location
 * update through the DeviceApi service, choosing by whether the item has an id. getDeviceTypes
 * loads the device-type dictionary from DataRepository and turns it into BottomData with one
 * flagged entry per type. Gson, Application and DataRepository arrive by field injection after
 * construction, so they are null inside the constructor. onDestroy releases the repository and
 * drops the other references.
 */
package com.zenriria.orchard.construction.device.add;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.model.api.service.DeviceApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.BottomItem;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.model.entity.DictionaryItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

public class DeviceAddModel extends BaseModel implements DeviceAddModelContract {
    Gson gson;
    Application application;
    DataRepository dataManager;

    public DeviceAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> addDevice(DeviceItem item) {
        // Wrapping the item defers building the request until subscription, and an exception
        // thrown while building it reaches subscribers as onError. item and orderItem are the same
        // object.
        return Observable.just(item)
                .flatMap(orderItem -> {
                   return  createDeviceRequest(item, orderItem);
                });
    }

    /**
     * Returns a raw ObservableSource, which the flatMap above passes on as emitting BaseResponse.
     */
    private ObservableSource createDeviceRequest(DeviceItem oldItem, DeviceItem item) throws Exception {
        // No id means a new device, so type, SN, code and coordinates are sent. A coordinate that
        // is exactly 0 goes out as an empty string; for example, longitude 0 and latitude 30.25
        // give "" and "30.25".
        if (item.getDeviceId() == null) {
            return mRepositoryManager.a(DeviceApi.class)
                    .addDevice(oldItem.getDeviceType(), oldItem.getDeviceSN(), oldItem.getValidateCode()
                            , oldItem.getLongitude() == 0? "":String.valueOf(oldItem.getLongitude()),
                            oldItem.getLatitude() == 0 ? "" :String.valueOf(oldItem.getLatitude()));

        }
        // With an id, only the location is sent, as raw doubles, so zero coordinates go out as 0
        // rather than as empty strings.
        return mRepositoryManager.a(DeviceApi.class)
                .updateDeviceLocation(oldItem.getDeviceId()
                        ,oldItem.getLongitude(), oldItem.getLatitude());
    }

    @Override
    public Observable<BottomData<DictionaryItem>> getDeviceTypes(String deviceType) {
        // Fetches the dictionary under the key "device_type" on every call; this class caches
        // nothing.
        return dataManager.fetchDictionaryItems("device_type")
                .flatMap(dictionaryItemListDataResponse -> {
                    // A failed response becomes an AppException carrying the server message, so it
                    // reaches the presenter's error handler instead of onNext.
                    if(dictionaryItemListDataResponse.isSuccess()){
                        List<DictionaryItem> types =  dictionaryItemListDataResponse.getData();
                        BottomData<DictionaryItem> data = new BottomData<>();
                        // Both the raw list and the display items go into BottomData, which the
                        // fragment passes whole to the bottom sheet.
                        data.setData(types);
                        List<BottomItem> items = new ArrayList<>();

                        // One BottomItem per entry, in the same order as types; the flag is true
                        // only where StringUtils.equals(dictVal, deviceType) holds.
                        for(DictionaryItem dictionaryItem : types){
                            if(StringUtils.equals(dictionaryItem.getDictVal(), deviceType)){
                                items.add(new BottomItem(dictionaryItem.getDictVal(), true));
                            }else{
                                items.add(new BottomItem(dictionaryItem.getDictVal(), false));
                            }
                        }
                        data.setBottomItemList(items);
                        return Observable.just(data);
                    }else{
                        return Observable.error(new AppException(dictionaryItemListDataResponse.getMsg()));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The repository is released first; the dataManager reference itself stays assigned.
        dataManager.release();
        this.gson = null;
        this.application = null;
    }
}
