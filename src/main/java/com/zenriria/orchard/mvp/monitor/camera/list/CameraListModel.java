/*
 * Loads pages of cameras from DeviceDataApi and filter options from DataRepository. Both list
 * methods send queryParams unchanged to listMonitorCameras and unwrap the response, so any paging
 * or filtering must already be in the map.
 */
package com.zenriria.orchard.mvp.monitor.camera.list;

import android.app.Application;

import com.example.selectewidget.popwindow.FilterData;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.model.api.service.DeviceDataApi;
import com.zenriria.orchard.model.entity.CameraItem;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CameraListModel extends BaseModel implements CameraListModelContract {

    Gson gson;

    Application application;

    DataRepository repository;


    public CameraListModel(IRepositoryManager integrationManager) {
        super(integrationManager);
    }

    @Override
    public Observable<List<CameraItem>> fetchMore(Map<String, Object> queryParams) {
        return mRepositoryManager
                .obtainRetrofitService(DeviceDataApi.class)
                .listMonitorCameras(queryParams)
                .flatMap(listBaseResponse -> {
                    if (listBaseResponse.isSuccess()){
                        return Observable.just(listBaseResponse.getData());
                    }
                    return Observable.error(new AppException(listBaseResponse.getMsg()));
                });
    }

    @Override
    public Observable<FilterData> getFilterData() {
        // repository is injected after construction, so a call made before injection fails with a
        // NullPointerException.
        return repository.getDeviceFilterData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only gson and application are cleared; repository keeps its reference.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<List<CameraItem>> resetPage(Map<String, Object> queryParams) {
        return mRepositoryManager
                .obtainRetrofitService(DeviceDataApi.class)
                .listMonitorCameras(queryParams)
                .flatMap(listBaseResponse -> {
                    if (listBaseResponse.isSuccess()){
                        return Observable.just(listBaseResponse.getData());
                    }
                    return Observable.error(new AppException(listBaseResponse.getMsg()));
                });
    }
}
