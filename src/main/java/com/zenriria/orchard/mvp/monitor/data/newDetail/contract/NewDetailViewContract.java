/*
 * Marker view contract for the detail screen; it adds nothing to IView.
 */
package com.zenriria.orchard.mvp.monitor.data.newDetail.contract;

import com.jess.arms.mvp.IView;

public interface NewDetailViewContract extends IView {
}
