package com.zenriria.orchard.mvp.monitor.data.detail;

import com.jess.arms.mvp.d_2;

/**
 * Adds no methods of its own. Both detail fragments implement it for the shared presenter.
 */
public interface DataMonitorDetailView extends d_2 {
}
