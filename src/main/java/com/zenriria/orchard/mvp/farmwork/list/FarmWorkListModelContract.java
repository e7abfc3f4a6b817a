/*
 * Adds the filter-option query to the paged list source contract, so one model serves both the
 * list and its filter popup.
 */
package com.zenriria.orchard.mvp.farmwork.list;

import com.example.selectewidget.popwindow.FilterData;
import com.zenriria.orchard.base.list.ListDataSource;
import com.zenriria.orchard.model.entity.FarmWorkListItem;

import io.reactivex.Observable;

public interface FarmWorkListModelContract extends ListDataSource<FarmWorkListItem> {
    Observable<FilterData> getFilterData();
}
