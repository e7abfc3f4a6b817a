/*
 * Supplies the two plain values the plant-add component injects: a fresh PlotItem whose garden id
 * is set from AppPrefs.getOrchardId() at call time, and a new empty PlotPlant list.
 */
package com.zenriria.orchard.mvp.plant.add.injection.module;

import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.model.entity.PlotItem;
import com.zenriria.orchard.model.entity.PlotPlant;

import java.util.ArrayList;
import java.util.List;

public abstract class PlantAddProviders {
    static PlotItem provideNewPlotItem() {
        PlotItem plot = new PlotItem();
        plot.setGbGardenId(AppPrefs.getOrchardId());
        return plot;
    }

    static List<PlotPlant> provideEmptyPlotList() {
        return new ArrayList<>();
    }
}
