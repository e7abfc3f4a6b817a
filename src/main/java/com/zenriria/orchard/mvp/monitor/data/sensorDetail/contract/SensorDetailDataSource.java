/*
 * Data access for the sensor detail screen. Each method returns an RxJava Observable: one loads a
 * record by id, the other loads chart data for a device between a start time and an end time.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.NewChart;
import com.zenriria.orchard.model.entity.SunYearTemp;

import io.reactivex.Observable;

public interface SensorDetailDataSource extends IModel {

    Observable<SunYearTemp> loadSunYearTemp(String id);

    Observable<NewChart> loadNewChart(String deviceId,
                                             String startTime,
                                             String endTime);
}
