/*
 * Model contract that returns an Observable of a bare CgqsChart, not wrapped in BaseResponse, for
 * an orchard, year and monitor type.
 */
package com.zenriria.orchard.mvp.orchardLeft.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.CgqsChart;

import io.reactivex.Observable;

public interface SensorModel2 extends IModel {
    Observable<CgqsChart> getSensorChart(int orchardId, int year, String monitorType);
}
