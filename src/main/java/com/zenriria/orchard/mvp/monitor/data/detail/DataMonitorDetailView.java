/*
 * Empty view contract adding nothing beyond IView, used by both chart fragments.
 */
package com.zenriria.orchard.mvp.monitor.data.detail;

import com.jess.arms.mvp.IView;

public interface DataMonitorDetailView extends IView {
}
