/*
 * Declares the two callbacks through which HpLeftPresenter hands a successful FarmChart to its
 * view, one for the first load and one for a refresh.
 */
package com.zenriria.orchard.mvp.orchard.fragment.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.FarmChart;

/**
 * ================================================
 * Description:
 * <p>
 * FarmChart viewContract
 * ================================================
 */
public interface HpLeftViewContract extends IView {

    void showFarmChart(FarmChart data);

    void showRefreshedFarmChart(FarmChart data);
}
