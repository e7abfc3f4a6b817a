/*
 * View callbacks, one for each sensor quantity, and each takes a CgqsChart. SensorFragment
 * implements each one by drawing the series on its own fixed LineView slot with a unit label, and
 * it scales pressure readings down by 1000.
 */
package com.zenriria.orchard.mvp.orchardLeft.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.CgqsChart;

public interface SensorView extends IView {
    void showTemperatureChart(CgqsChart cgqsChart);
    void showHumidityChart(CgqsChart cgqsChart);
    void showWindSpeedChart(CgqsChart cgqsChart);
    void showRainChart(CgqsChart cgqsChart);
    void showSoilHumidChart(CgqsChart cgqsChart);
    void showSoilTempChart(CgqsChart cgqsChart);
    void showSunshineChart(CgqsChart cgqsChart);
    void showLightChart(CgqsChart cgqsChart);
    void showSoilEcChart(CgqsChart cgqsChart);
    void showPressureChart(CgqsChart cgqsChart);
}
