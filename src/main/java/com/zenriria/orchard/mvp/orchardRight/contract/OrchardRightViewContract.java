/*
 * Callbacks the orchard-right presenter uses to hand the list from a successful response to the
 * screen, one per request kind.
 */
package com.zenriria.orchard.mvp.orchardRight.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.CgqChart;
import com.zenriria.orchard.model.entity.SourceRank;

import java.util.List;

public interface OrchardRightViewContract extends IView {

    void showSourceRanks(List<SourceRank> sourceRanks);

    void showCgqCharts(List<CgqChart> cgqCharts);
}
