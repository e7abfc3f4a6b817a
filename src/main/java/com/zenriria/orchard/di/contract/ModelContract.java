/*
 * Extends IModel without adding methods of its own.
 */
package com.zenriria.orchard.di.contract;

import com.jess.arms.mvp.IModel;

public interface ModelContract extends IModel {
}
