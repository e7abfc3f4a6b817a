package com.zenriria.orchard.di.dependency;

import com.zenriria.orchard.mvp.monitor.manure.contract.BucketView;

/**
 * Adds no members to BucketView, the screen contract it stands for in its component.
 */
public interface BucketDependency extends BucketView {
}
