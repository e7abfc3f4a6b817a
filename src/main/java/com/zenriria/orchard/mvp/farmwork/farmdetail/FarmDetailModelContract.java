/*
 * Model side of the farm-detail screen: a single lookup of farm-work info by id, wrapped in
 * BaseResponse.
 */
package com.zenriria.orchard.mvp.farmwork.farmdetail;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.api.response.FarmWorkInfo;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface FarmDetailModelContract extends IModel {

    Observable<BaseResponse<FarmWorkInfo>> loadFarmWorkInfo(Long id);
}
