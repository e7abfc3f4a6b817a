package com.zenriria.orchard.mvp.monitor.manure.contract;

import com.jess.arms.mvp.IModel;

/**
 * Data side of the machine screen; it has no calls yet.
 */
public interface MachineModel extends IModel {
}
