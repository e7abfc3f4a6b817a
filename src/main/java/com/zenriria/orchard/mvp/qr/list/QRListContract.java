/*
 * Data source for the QR list; ListDataSource supplies paging, and this adds a stream of filter
 * options.
 */
package com.zenriria.orchard.mvp.qr.list;

import com.example.selectewidget.popwindow.FilterData;
import com.zenriria.orchard.base.list.ListDataSource;
import com.zenriria.orchard.model.entity.SourceLabel;

import io.reactivex.Observable;

public interface QRListContract extends ListDataSource<SourceLabel> {


    /**
     * 获取品种/品类过滤条件
     */
    Observable<FilterData> getFilterData();


}
