package com.zenriria.orchard.di.dependency;

import com.jess.arms.mvp.IModel;

/**
 * Adds no members of its own; any IModel implementation satisfies this type.
 */
public interface ServiceDependency extends IModel {
}
