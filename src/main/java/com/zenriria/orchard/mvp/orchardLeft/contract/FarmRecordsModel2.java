/*
 * Model contract with one call that returns an RxJava Observable of a BaseResponse-wrapped
 * FarmChart for an orchard, time and monitor type.
 */
package com.zenriria.orchard.mvp.orchardLeft.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.FarmChart;

import io.reactivex.Observable;

public interface FarmRecordsModel2 extends IModel {
    Observable<BaseResponse<FarmChart>> getFarmChart(int orchardId, int time, String monitorType);
}
