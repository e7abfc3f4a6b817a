package com.zenriria.orchard.di.dependency;

import com.zenriria.orchard.mvp.monitor.manure.contract.MachineModel;

/**
 * Adds no members to MachineModel, the screen contract it stands for in its component.
 */
public interface ViewDependency extends MachineModel {
}
