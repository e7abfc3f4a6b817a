package com.zenriria.orchard.di.dependency;

import com.zenriria.orchard.mvp.monitor.manure.contract.ManureListModel;

/**
 * Adds no members to ManureListModel, the screen contract it stands for in its component.
 */
public interface CacheDependency extends ManureListModel {
}
