/*
 * Collects the plant ids of the given crops into a set, so an id that appears on several plots
 * counts once: plots with plant ids 3, 3 and 7 give {3, 7}.
 */
package com.zenriria.orchard.mvp.farmwork.crop.di.providers;

import com.zenriria.orchard.model.entity.PlotPlant;

import java.util.HashSet;
import java.util.List;

/**
 * Provides the crop picker's preselection: the plant ids of the crops passed in.
 */
public final class FarmCropModule {
    static HashSet<Long> provideSelectedIds(List<PlotPlant> plots) {
        HashSet<Long> ids = new HashSet<>();
        for (PlotPlant plot : plots) {
            ids.add(plot.getPlantId());
        }
        return ids;
    }
}
