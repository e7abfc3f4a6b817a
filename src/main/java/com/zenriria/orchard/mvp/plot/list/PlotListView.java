/*
 * View callbacks that the plot list presenter drives: removing a deleted plot, the guide check,
 * and toasts.
 */
package com.zenriria.orchard.mvp.plot.list;

import com.zenriria.orchard.base.list.ListView;
import com.zenriria.orchard.model.entity.PlotItem;

public interface PlotListView extends ListView<PlotItem> {

    void onPlotDeleted(PlotItem plotItem);

    void showGuideIfNeeded();

    void showToast(String text);

}
