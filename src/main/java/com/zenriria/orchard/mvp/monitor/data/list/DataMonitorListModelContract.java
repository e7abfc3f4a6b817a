/*
 * Names the list data source type for data monitor items and adds no methods of its own.
 */
package com.zenriria.orchard.mvp.monitor.data.list;

import com.zenriria.orchard.base.list.ListDataSource;
import com.zenriria.orchard.model.entity.DataMonitorItem;

public interface DataMonitorListModelContract extends ListDataSource<DataMonitorItem> {}
