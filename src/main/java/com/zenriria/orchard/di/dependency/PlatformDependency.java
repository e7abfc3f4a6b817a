package com.zenriria.orchard.di.dependency;

import com.zenriria.orchard.mvp.monitor.manure.contract.PlatformView;

/**
 * Adds no members to PlatformView, the screen contract it stands for in its component.
 */
public interface PlatformDependency extends PlatformView {
}
