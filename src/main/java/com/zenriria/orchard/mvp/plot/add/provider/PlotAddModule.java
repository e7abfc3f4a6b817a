/*
 * Static provider methods for the plot-add screen. They supply a new PlotItem tagged with the
 * current orchard id, an empty crop value object, an empty plant list, an empty LiveData for the
 * plot area, and a day-precision date format. Each provider class in this package wraps one of
 * them and rejects null.
 */
package com.zenriria.orchard.mvp.plot.add.provider;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.model.entity.PlantCropVo;
import com.zenriria.orchard.model.entity.PlotArea;
import com.zenriria.orchard.model.entity.PlotItem;
import com.zenriria.orchard.model.entity.PlotPlant;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class PlotAddModule {
    static PlotItem providePlotItem(){
        PlotItem plotItem = new PlotItem();
        plotItem.setGbGardenId(AppPrefs.getOrchardId());
        return plotItem;
    }

    static PlantCropVo providePlantCropVo(){
        return new PlantCropVo();
    }

    static List<PlotPlant> providePlotPlantList(){
        return new ArrayList<>();
    }

    static MutableLiveData<PlotArea> provideLiveData() {
        return new MutableLiveData<>();
    }

    static DateFormat provideDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd",
                Locale.getDefault());
    }

}
