/*
 * Model side of the warehouse detail screen: one call that returns an Observable of warehouse
 * counts for a given orchard id.
 */
package com.zenriria.orchard.mvp.warehousedetail;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.vo.WarehouseCountVo;

import io.reactivex.Observable;

import java.util.List;

public interface WarehouseDetailModelContract extends IModel {
    Observable<List<WarehouseCountVo>> getWarehouseCounts(long orchardId);
}
