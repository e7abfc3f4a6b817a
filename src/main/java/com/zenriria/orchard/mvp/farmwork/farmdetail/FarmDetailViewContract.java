/*
 * View side of the farm-detail screen, receiving the loaded farm-work record.
 */
package com.zenriria.orchard.mvp.farmwork.farmdetail;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.api.response.FarmWorkInfo;

public interface FarmDetailViewContract extends IView {

    void showFarmWorkInfo(FarmWorkInfo farmPlan);
}
