/*
 * Declares the single model request the left presenter relies on: given entId, cropId and bvTimes,
 * it returns an Observable that emits a BaseResponse wrapping a FarmChart.
 */
package com.zenriria.orchard.mvp.orchard.fragment.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.FarmChart;

import io.reactivex.Observable;

/**
 * ================================================
 * Description:
 * FarmChart modelContract
 * ================================================
 */
public interface HpLeftModelContract extends IModel {
    Observable<BaseResponse<FarmChart>> requestFarmChart(int entId, int cropId, String bvTimes);
}
