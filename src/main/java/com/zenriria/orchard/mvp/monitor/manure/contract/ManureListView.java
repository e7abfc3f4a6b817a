package com.zenriria.orchard.mvp.monitor.manure.contract;

import com.jess.arms.mvp.IView;

/**
 * View side of the manure list screen; it has no calls yet.
 */
public interface ManureListView extends IView {
}
