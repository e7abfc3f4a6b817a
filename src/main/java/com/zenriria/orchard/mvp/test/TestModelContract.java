/*
 * Model contract for the test screen, adding nothing to IModel.
 */
package com.zenriria.orchard.mvp.test;

import com.jess.arms.mvp.IModel;

public interface TestModelContract extends IModel {
}
