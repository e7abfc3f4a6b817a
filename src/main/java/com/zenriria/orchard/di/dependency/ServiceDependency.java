package com.zenriria.orchard.di.dependency;

import com.zenriria.orchard.mvp.monitor.manure.contract.PlatformModel;

/**
 * Adds no members to PlatformModel, the screen contract it stands for in its component.
 */
public interface ServiceDependency extends PlatformModel {
}
