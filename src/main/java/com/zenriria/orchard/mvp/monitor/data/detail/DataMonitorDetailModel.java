/*
 * Fetches sensor readings for one device from the remote API. Each fetch obtains the DeviceDataApi
 * Retrofit service from the repository manager and calls one endpoint with monitorItem's serial
 * number, plus a date string for the hourly calls. It then unwraps the server's response envelope
 * with flatMap. A successful response emits its data list once; a failed one ends the stream with
 * an AppException carrying the server message. No request is sent until the returned Observable is
 * subscribed.
 */
package com.zenriria.orchard.mvp.monitor.data.detail;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.model.api.service.DeviceDataApi;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.Fm1DayData;
import com.zenriria.orchard.model.entity.Fm1HourData;
import com.zenriria.orchard.model.entity.Fm2DayData;
import com.zenriria.orchard.model.entity.Fm2HourData;

import io.reactivex.Observable;

import java.util.List;

public class DataMonitorDetailModel extends BaseModel
        implements DataMonitorDetailModel2 {

    /**
     * Released in onDestroy.
     */
    Gson gson;
    Application application;

    /**
     * Every fetch reads the serial number from this item when the fetch method is called, not at
     * subscription, so it must be non-null before the first call.
     */
    DataMonitorItem monitorItem;

    public DataMonitorDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Hourly readings for one date; the date string is passed to the endpoint unchanged.
     */
    @Override
    public Observable<List<Fm2HourData>> fetchFm2HourData(long monitorId, String date) {
        return mRepositoryManager
                .obtainRetrofitService(DeviceDataApi.class)
                .getFm2HourData(monitorItem.getDeviceSN(),date)
                .flatMap(response -> {
                    // A successful response with an empty list still emits that empty list. Only a
                    // failed response turns into an error.
                    if (response.isSuccess()) {
                        return Observable.just(response.getData());
                    } else {
                        // Wrapping the server message in AppException sends it down the same
                        // onError path as network failures.
                        return Observable.error(new AppException(response.getMsg()));
                    }
                });
    }

    /**
     * Reads from getYf1DayData. The presenter uses this for hourly charts of "YF1" devices.
     */
    @Override
    public Observable<List<Fm1HourData>> fetchFm1HourData(long monitorId, String date) {
        return mRepositoryManager
                .obtainRetrofitService(DeviceDataApi.class)
                .getYf1DayData(monitorItem.getDeviceSN(),date)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        return Observable.just(response.getData());
                    } else {
                        return Observable.error(new AppException(response.getMsg()));
                    }
                });
    }

    /**
     * Daily readings; no date is sent, so the range is whatever the seven-day endpoint returns.
     */
    @Override
    public Observable<List<Fm2DayData>> fetchFm2DayData(long monitorId) {
        return mRepositoryManager
                .obtainRetrofitService(DeviceDataApi.class)
                .getFm2SevenDayData(monitorItem.getDeviceSN())
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        return Observable.just(response.getData());
                    } else {
                        return Observable.error(new AppException(response.getMsg()));
                    }
                });
    }

    /**
     * Hourly readings from getFm1HourData. The presenter uses this for "D" devices.
     */
    @Override
    public Observable<List<Fm1HourData>> fetchFm1HourDataByKey(long monitorId, String date) {
        return mRepositoryManager
                .obtainRetrofitService(DeviceDataApi.class)
                .getFm1HourData(monitorItem.getDeviceSN(), date)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        return Observable.just(response.getData());
                    } else {
                        return Observable.error(new AppException(response.getMsg()));
                    }
                });
    }

    /**
     * Daily readings from getYf1SevenDayData, used by the presenter for "YF1" devices.
     */
    @Override
    public Observable<List<Fm1DayData>> fetchFm1DayData(long monitorId) {
        return mRepositoryManager
                .obtainRetrofitService(DeviceDataApi.class)
                .getYf1SevenDayData(monitorItem.getDeviceSN())
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        return Observable.just(response.getData());
                    } else {
                        return Observable.error(new AppException(response.getMsg()));
                    }
                });
    }

    /**
     * Daily readings from getFm1SevenDayData, used by the presenter for "D" devices.
     */
    @Override
    public Observable<List<Fm1DayData>> fetchFm1WeekData(long monitorId) {
        return mRepositoryManager
                .obtainRetrofitService(DeviceDataApi.class)
                .getFm1SevenDayData(monitorItem.getDeviceSN())
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        return Observable.just(response.getData());
                    } else {
                        return Observable.error(new AppException(response.getMsg()));
                    }
                });
    }

    /**
     * monitorItem is not cleared here, only gson and application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
