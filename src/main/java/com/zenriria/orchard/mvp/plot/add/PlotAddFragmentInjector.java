/*
 * Static setters that write values straight into package-visible fields of a PlotAddFragment; they
 * must run before the fragment reads those fields.
 */
package com.zenriria.orchard.mvp.plot.add;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.model.entity.PlotArea;
import com.zenriria.orchard.model.entity.PlotItem;
import com.zenriria.orchard.model.entity.PlotPlant;

import java.util.List;

public final class PlotAddFragmentInjector {

    /**
     * The list is stored by reference, so later changes by the caller show up in the fragment.
     */
    public static void setPlants(PlotAddFragment fragment, List<PlotPlant> deletedPlants) {
        fragment.deletedPlants = deletedPlants;
    }

    public static void setAreaLiveData(PlotAddFragment fragment, MutableLiveData<PlotArea> plotAreaLiveData) {
        fragment.plotAreaLiveData = plotAreaLiveData;
    }

    public static void setCropAdapter(PlotAddFragment fragment, PlotCropAdapter cropAdapter) {
        fragment.cropAdapter = cropAdapter;
    }

    public static void setPlotItem(PlotAddFragment fragment, PlotItem plotItem) {
        fragment.plotItem = plotItem;
    }

    /**
     * The int goes into the fragment's mode field, whatever the parameter name says.
     */
    public static void setPosition(PlotAddFragment fragment, int position) {
        fragment.mode = position;
    }
}
