/*
 * View callbacks the presenter uses to deliver the total plantable area and the saved crop list.
 */
package com.zenriria.orchard.mvp.plant.add;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.base.BaseView;
import com.zenriria.orchard.model.entity.PlotPlant;

import java.util.List;

public interface PlantAddView extends BaseView, IView {
    void showTotalArea(double totalArea);

    void showPlants(List<PlotPlant> plants);
}
