/*
 * Adds filter loading to the generic list data source for warehouse items; the presenter calls
 * loadFilterData() for the filter popup.
 */
package com.zenriria.orchard.mvp.warehouse.list;

import com.example.selectewidget.popwindow.FilterData;
import com.zenriria.orchard.base.list.ListDataSource;
import com.zenriria.orchard.model.entity.WarehouseListItem;

import io.reactivex.Observable;

public interface WarehouseListModelContract extends ListDataSource<WarehouseListItem> {
    Observable<FilterData> loadFilterData();
}
