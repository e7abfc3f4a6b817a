/*
 * Declares the model request behind the right-hand charts; the Observable emits CgqsChart directly
 * with no BaseResponse wrapper, so the caller checks the status itself.
 */
package com.zenriria.orchard.mvp.orchard.fragment.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.CgqsChart;

import io.reactivex.Observable;

/**
 * ================================================
 * Description:
 * CgqsChart modelContract
 * ================================================
 */
public interface HpRightModelContract extends IModel {
    Observable<CgqsChart> requestCgqsChart(int entId, int cropId, String bvType);
}
