/*
 * Model-side contract for the pluck detail screen: one call that returns the detail response for a
 * pluck id as an Observable.
 */
package com.zenriria.orchard.mvp.pluck.pluckdetail;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PluckDetail;

import io.reactivex.Observable;

/**
 * {@link PluckDetailModelContract} 采摘详情 Model层契约
 *
 */
public interface PluckDetailModelContract extends com.jess.arms.mvp.IModel {
    Observable<BaseResponse<PluckDetail>> getPluckDetail(int pluckId);
}
