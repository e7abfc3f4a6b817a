/*
 * List data source for pluck entries, plus a stream that delivers the crop filter choices shown in
 * the filter popup.
 */
package com.zenriria.orchard.mvp.pluck.list;

import com.example.selectewidget.popwindow.FilterData;
import com.zenriria.orchard.base.list.ListDataSource;
import com.zenriria.orchard.model.entity.PluckListItem;

import io.reactivex.Observable;

public interface PluckListModelContract extends ListDataSource<PluckListItem> {

    Observable<FilterData> fetchFilterData();
}
