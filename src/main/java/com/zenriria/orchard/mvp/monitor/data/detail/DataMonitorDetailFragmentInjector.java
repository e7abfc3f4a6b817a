/*
 * Static helper that writes a supplied DataMonitorItem into the monitorItem field of a
 * DataMonitorDetailFragment instance.
 */
package com.zenriria.orchard.mvp.monitor.data.detail;

import com.zenriria.orchard.model.entity.DataMonitorItem;

public final class DataMonitorDetailFragmentInjector {
    public static void injectItem(DataMonitorDetailFragment o, DataMonitorItem dataMonitorItem) {
        o.monitorItem = dataMonitorItem;
    }
}
