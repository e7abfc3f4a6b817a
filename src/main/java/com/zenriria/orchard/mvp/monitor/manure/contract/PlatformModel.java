package com.zenriria.orchard.mvp.monitor.manure.contract;

import com.jess.arms.mvp.IModel;

/**
 * Data side of the platform screen; it has no calls yet.
 */
public interface PlatformModel extends IModel {
}
