/*
 * View callbacks that each take a FarmChart; FarmRecordsFragment draws the first on chartView and
 * the second on chartView2.
 */
package com.zenriria.orchard.mvp.orchardLeft.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.FarmChart;

public interface FarmRecordsView extends IView {

    void showFarmChart(FarmChart farmChart);

    void showFarmChart2(FarmChart farmChart);
}
