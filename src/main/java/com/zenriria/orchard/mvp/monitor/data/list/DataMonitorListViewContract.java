/*
 * Names the view contract for data monitor lists and adds nothing to the generic list view.
 */
package com.zenriria.orchard.mvp.monitor.data.list;

import com.zenriria.orchard.base.list.ListView;
import com.zenriria.orchard.model.entity.DataMonitorItem;

public interface DataMonitorListViewContract extends ListView<DataMonitorItem>{}
