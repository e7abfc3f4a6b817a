/*
 * Marker view contract for this screen; it adds nothing beyond IView.
 */
package com.zenriria.orchard.mvp.environment.Rtree.contract;

import com.jess.arms.mvp.IView;

public interface RtreeViewContract extends IView {
}
