/*
 * Supplies NjwModelContract data for a device and year. gson and application are set by
 * NjwModelMembersInjector after the constructor runs, and both are nulled again in onDestroy.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.DeviceDataApi;
import com.zenriria.orchard.model.entity.NjwVo;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.contract.NjwModelContract;

import io.reactivex.Observable;

public class NjwModel extends BaseModel implements NjwModelContract{
    Gson gson;
    Application application;

    public NjwModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Passes deviceNo and year unchanged to DeviceDataApi.fetchYearTemp and returns the Observable
     * without subscribing, so the caller chooses threads and handles results.
     */
    @Override public Observable<NjwVo> fetchNjwData(String deviceNo, String year) {
        return a.a(DeviceDataApi.class)
            .fetchYearTemp(deviceNo,year);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
