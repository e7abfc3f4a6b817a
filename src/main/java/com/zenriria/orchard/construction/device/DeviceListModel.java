/*
 * Loads device pages and turns batch delete and bind requests into DeviceApi calls. Both page
 * methods unwrap a BaseResponse, emitting its data on success and an AppException with the server
 * message otherwise, so callers see failures as stream errors. Batch methods first reduce
 * DeviceItems to their device ids and then send them Gson-encoded. gson is set after construction
 * through DeviceListModelInjector and must be present before any batch call runs.
 */
package com.zenriria.orchard.construction.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.model.api.service.DeviceApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.DeviceItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class DeviceListModel extends BaseModel implements DeviceListModelContract {

    Gson gson;
    Application application;

    public DeviceListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The whole id list travels as one JSON array string; an empty list is sent as "[]".
     */
    private ObservableSource requestDeleteDevices(List deviceIdList) throws Exception {
        return a.a(DeviceApi.class)
                .batchRemoveDevices(
                        gson.toJson(deviceIdList)
                );
    }

    /**
     * Builds a multipart form with two parts: "deviceIdList" as a JSON array and "orchardId" as
     * the Gson form of the long, so 42 becomes "42".
     */
    private ObservableSource requestBindDevices(long orchardId, List deviceIdList) throws Exception {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        String sOrchardId = gson.toJson(orchardId);
        builder.addFormDataPart("deviceIdList", gson.toJson(deviceIdList));
        builder.addFormDataPart("orchardId", sOrchardId);
        return a.a(DeviceApi.class)
                .scanDevice(
                        builder.build()
                );
    }

    /**
     * Same request and unwrapping as resetPage; which page comes back depends only on the params
     * the caller passes.
     */
    @Override
    public Observable<List<DeviceItem>> fetchMore(Map<String, Object> params) {
       return a.a(DeviceApi.class)
               .getDeviceList(params)
               .flatMap(listPostVoBaseResponse -> {
                   if (listPostVoBaseResponse.isSuccess()) {
                       return Observable.just(listPostVoBaseResponse.getData());
                   } else {
                       return Observable.error(new AppException(listPostVoBaseResponse.getMsg()));
                   }
               });
    }

    /**
     * Ids keep the order of the items; a failure thrown while building the request reaches
     * subscribers as an error through flatMap.
     */
    @Override
    public Observable<BaseResponse> bindDevices(long orchardId, ArrayList<DeviceItem> items) {
        return Observable.just(items)
                .map(deviceItems -> {
                    List deviceIds = new ArrayList();
                    for (DeviceItem item:deviceItems) {
                        deviceIds.add(item.getDeviceId());
                    }
                    return deviceIds;
                })
                .flatMap(strings -> requestBindDevices(orchardId, strings));
    }

    @Override
    public Observable<BaseResponse> deleteDevices(ArrayList<DeviceItem> items) {
        return Observable.just(items)
                .map(deviceItems -> {
                    List deviceIds = new ArrayList();
                    for (DeviceItem item:deviceItems) {
                        deviceIds.add(item.getDeviceId());
                    }
                    return deviceIds;
                })
                .flatMap(strings -> requestDeleteDevices(strings));
    }


    /**
     * Clears gson and application, so batch calls must not run on a destroyed model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<List<DeviceItem>> resetPage(Map<String, Object> params) {
        return a.a(DeviceApi.class)
                .getDeviceList(params)
                .flatMap(listPostVoBaseResponse -> {
                    if (listPostVoBaseResponse.isSuccess()) {
                        return Observable.just(listPostVoBaseResponse.getData());
                    } else {
                        return Observable.error(new AppException(listPostVoBaseResponse.getMsg()));
                    }
                });
    }
}
