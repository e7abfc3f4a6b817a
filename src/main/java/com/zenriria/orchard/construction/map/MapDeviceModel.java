/*
 * Sends a device's new coordinate through DeviceApi's addDeviceByScan, using the deviceId set on
 * the model after construction.
 */
package com.zenriria.orchard.construction.map;

import android.app.Application;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.DeviceApi;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

public class MapDeviceModel extends BaseModel implements MapDeviceRepository {

    Gson gson;
    Application application;
    String deviceId;

    public MapDeviceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> updateDeviceLocation(LatLng location) {
        // deviceId must be set before this call; longitude goes before latitude, each as
        // String.valueOf of the double, so 120.5 becomes "120.5".
        return a.a(DeviceApi.class).addDeviceByScan(deviceId,
                String.valueOf(location.longitude), String.valueOf(location.latitude));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only gson and application are cleared here; deviceId keeps its value.
        this.gson = null;
        this.application = null;
    }
}
