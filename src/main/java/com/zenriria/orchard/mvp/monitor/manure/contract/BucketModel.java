package com.zenriria.orchard.mvp.monitor.manure.contract;

import com.jess.arms.mvp.IModel;

/**
 * Data side of the bucket screen; it has no calls yet.
 */
public interface BucketModel extends IModel {
}
