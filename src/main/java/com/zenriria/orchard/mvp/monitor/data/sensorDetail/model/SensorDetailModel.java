/*
 * Data source for sensor detail screens. Each load method passes its arguments unchanged to a
 * DeviceDataApi method and returns that Observable as is, so the caller handles subscribing and
 * threading. The gson and application fields are filled after construction by
 * SensorDetailModel_MembersInjector and cleared in onDestroy.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.DeviceDataApi;
import com.zenriria.orchard.model.entity.NewChart;
import com.zenriria.orchard.model.entity.SunYearTemp;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.contract.SensorDetailDataSource;

import io.reactivex.Observable;

public class SensorDetailModel extends BaseModel implements SensorDetailDataSource {

    /**
     * Package-private, so SensorDetailModel_MembersInjector in the same package can write it
     * directly.
     */
    Gson gson;
    Application application;

    public SensorDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<SunYearTemp> loadSunYearTemp(String presetId) {
        return a.a(DeviceDataApi.class).getSunYearTempChart(presetId);
    }

    @Override
    public Observable<NewChart> loadNewChart(String presetId, String startTime, String stopTime) {
        return a.a(DeviceDataApi.class).getChart(presetId, startTime, stopTime);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
