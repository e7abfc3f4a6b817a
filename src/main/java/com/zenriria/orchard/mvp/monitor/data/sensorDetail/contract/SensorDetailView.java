/*
 * Callbacks through which the sensor detail screen receives loaded data, one for each result type
 * the data source loads.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.NewChart;
import com.zenriria.orchard.model.entity.SunYearTemp;

/**
 * 检测参数数据详情界面
 */

public interface SensorDetailView extends IView {
    void showSunYearTemp(SunYearTemp sunYearTemp);


    void showNewChart(NewChart newChart);
}
