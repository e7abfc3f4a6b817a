/*
 * View contract the presenter calls back: list handling comes from ListView, and the two setters
 * deliver the plot plants and the plant area that the fragment's add action needs.
 */
package com.zenriria.orchard.mvp.plant.list;

import com.zenriria.orchard.base.list.ListView;
import com.zenriria.orchard.model.entity.PlantListItem;
import com.zenriria.orchard.model.entity.PlotPlant;

import java.util.List;

public interface PlantListView extends ListView<PlantListItem> {

    void setPlotPlants(List<PlotPlant> plotPlants);

    void setPlantArea(double plantArea);
}
