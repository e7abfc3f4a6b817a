/*
 * Receives the result of either compare request: showCompare takes the Compare entity and
 * showCompareDetail the Compare2 one, matching CompareModel's two calls.
 */
package com.zenriria.orchard.mvp.farmwork.contrast.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.Compare;
import com.zenriria.orchard.model.entity.Compare2;

/**
 * View side of the compare table: fertilizer amounts (Compare) or operation counts (Compare2).
 */
public interface CompareView extends IView {
    void showCompare(Compare data);

    void showCompareDetail(Compare2 data);
}
