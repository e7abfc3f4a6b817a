/*
 * Marker model contract for this screen; it adds nothing beyond IModel.
 */
package com.zenriria.orchard.mvp.environment.Rtree.contract;

import com.jess.arms.mvp.IModel;

public interface RtreeModelContract extends IModel {
}
