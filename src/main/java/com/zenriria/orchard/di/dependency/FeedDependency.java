package com.zenriria.orchard.di.dependency;

import com.zenriria.orchard.mvp.monitor.manure.contract.MachineView;

/**
 * Adds no members to MachineView, the screen contract it stands for in its component.
 */
public interface FeedDependency extends MachineView {
}
