package com.zenriria.orchard.di.dependency;

import com.zenriria.orchard.mvp.monitor.manure.contract.BucketModel;

/**
 * Adds no members to BucketModel, the screen contract it stands for in its component.
 */
public interface ModelDependency extends BucketModel {
}
