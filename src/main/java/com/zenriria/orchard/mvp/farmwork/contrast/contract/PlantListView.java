/*
 * Receives the bare list of planted crops, without the BaseResponse wrapper that PlantListModel2
 * emits.
 */
package com.zenriria.orchard.mvp.farmwork.contrast.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.PlotPlant;

import java.util.List;

/**
 * View side of the compare form: receives the planted crops to pick from.
 */
public interface PlantListView extends IView {
    void showPlotPlants(List<PlotPlant> plants);
}
