/*
 * Turns an edited item into a device update request: a CameraItem or a DataMonitorItem sends its
 * SN, type and name to DeviceApi.updateDevice, and any other object produces an error observable
 * carrying a string resource message. submitMonitor defers this choice until subscription. gson
 * and application are set after construction and released in onDestroy.
 */
package com.zenriria.orchard.mvp.monitor.edit.mvp;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.model.api.service.DeviceApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.CameraItem;
import com.zenriria.orchard.model.entity.DataMonitorItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class MonitorEditModel extends BaseModel implements MonitorEditModelContract {
    /**
     * gson and application are assigned through MonitorEditModel_MembersInjector by the factory
     * after the constructor runs.
     */
    Gson gson;
    Application application;

    public MonitorEditModel(IRepositoryManager appDelegateComponent) {
        super(appDelegateComponent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 摄像头或者仪表
     */
    private ObservableSource buildSaveObservable(Object upload) throws Exception {
        // CameraItem is tested first; both entity types map to the same call with their own SN,
        // type and name getters.
        if (upload instanceof CameraItem) {
            CameraItem cameraItem = (CameraItem) upload;
            return a.a(DeviceApi.class).updateDevice(cameraItem.getCameraSN(), cameraItem.getCameraType(), cameraItem.getCameraName());
        } else if (upload instanceof DataMonitorItem) {
            DataMonitorItem dataMonitorItem = (DataMonitorItem) upload;
            return a.a(DeviceApi.class).updateDevice(dataMonitorItem.getDeviceSN(), dataMonitorItem.getDeviceType(), dataMonitorItem.getDeviceName());
        } else {
            // The failure is emitted as an error, not thrown, so it reaches the subscriber's error
            // path; the message text comes from the injected application.
            return Observable.error(new AppException(application.getString(R.string.invalid_entity_type)));
        }
    }

    @Override
    public Observable<BaseResponse> submitMonitor(Object upload) {
        // Wrapping the item in just + flatMap builds the request only on subscribe, and an
        // exception thrown by buildSaveObservable becomes onError instead of escaping to the
        // caller.
        return Observable.just(upload)
                .flatMap(o -> buildSaveObservable(o));
    }
}
