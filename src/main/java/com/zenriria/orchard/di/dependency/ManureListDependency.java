package com.zenriria.orchard.di.dependency;

import com.zenriria.orchard.mvp.monitor.manure.contract.ManureListView;

/**
 * Adds no members to ManureListView, the screen contract it stands for in its component.
 */
public interface ManureListDependency extends ManureListView {
}
