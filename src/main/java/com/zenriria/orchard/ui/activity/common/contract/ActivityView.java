/*
 * Marker interface that adds no members to the framework's IModel contract.
 */
package com.zenriria.orchard.ui.activity.common.contract;

import com.jess.arms.mvp.IModel;

public interface ActivityView extends IModel {
}
