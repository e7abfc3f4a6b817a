/*
 * Plot list data source: paging comes from ListDataSource, plus deletePlot, which deletes one plot
 * by its id.
 */
package com.zenriria.orchard.mvp.plot.list;

import com.zenriria.orchard.base.list.ListDataSource;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlotItem;

import io.reactivex.Observable;

public interface PlotListModel extends ListDataSource<PlotItem> {

    Observable<BaseResponse<Boolean>> deletePlot(long plotId);

}
