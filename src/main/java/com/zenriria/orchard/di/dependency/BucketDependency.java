package com.zenriria.orchard.di.dependency;

import com.jess.arms.mvp.IView;

/**
 * Adds no members of its own; any IView implementation satisfies this type.
 */
public interface BucketDependency extends IView {
}
