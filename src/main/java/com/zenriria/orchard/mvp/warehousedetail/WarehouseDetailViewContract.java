/*
 * View side of the warehouse detail screen: the presenter calls showWarehouseList with a list,
 * possibly empty, or showLoadError when loading fails.
 */
package com.zenriria.orchard.mvp.warehousedetail;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.vo.WarehouseCountVo;

import java.util.List;

public interface WarehouseDetailViewContract extends IView {
    void showWarehouseList(List<WarehouseCountVo> list);

    void showLoadError();
}
