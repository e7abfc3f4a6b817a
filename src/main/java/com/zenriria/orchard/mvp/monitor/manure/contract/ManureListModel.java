package com.zenriria.orchard.mvp.monitor.manure.contract;

import com.jess.arms.mvp.IModel;

/**
 * Data side of the manure list screen; it has no calls yet.
 */
public interface ManureListModel extends IModel {
}
