/*
 * View contract that receives the DataMonitorItem list to display; EarlyComponent takes it as the
 * view its presenter works with.
 */
package com.zenriria.orchard.mvp.environment.monitor.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.DataMonitorItem;

import java.util.List;

public interface DataMonitorView extends IView {
    void showDataMonitorItems(List<DataMonitorItem> items);
}
