/*
 * Contract for a model that returns monitoring records for one station as RxJava Observables. It
 * covers FM1 and FM2 daily and hourly lists, an FM1 weekly list that reuses the daily record type,
 * and FM1 hourly records chosen by a key string instead of an hour.
 */
package com.zenriria.orchard.mvp.monitor.data.detail;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.Fm1DayData;
import com.zenriria.orchard.model.entity.Fm1HourData;
import com.zenriria.orchard.model.entity.Fm2DayData;
import com.zenriria.orchard.model.entity.Fm2HourData;

import io.reactivex.Observable;

import java.util.List;

public interface DataMonitorDetailModel2 extends IModel {
    Observable<List<Fm1DayData>> fetchFm1DayData(long stationId);

    Observable<List<Fm1HourData>> fetchFm1HourData(long stationId, String hour);

    Observable<List<Fm1DayData>> fetchFm1WeekData(long stationId);

    Observable<List<Fm2DayData>> fetchFm2DayData(long stationId);

    Observable<List<Fm2HourData>> fetchFm2HourData(long stationId, String hour);

    Observable<List<Fm1HourData>> fetchFm1HourDataByKey(long stationId, String key);
}
