/*
 * Marker interface that adds no members to the framework's IView contract.
 */
package com.zenriria.orchard.ui.activity.common.contract;

import com.jess.arms.mvp.IView;

public interface ActivityPresenter extends IView {
}
