/*
 * Declares the crop screen's dependency graph, which injects a FarmCropFragment and is built from
 * a CropView, the AppComponent and a list of PlotPlant entries.
 */
package com.zenriria.orchard.mvp.farmwork.crop.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.mvp.farmwork.crop.CropView;
import com.zenriria.orchard.mvp.farmwork.crop.FarmCropFragment;

import java.util.List;

public interface FarmCropComponent {

    void inject(FarmCropFragment fragment);

    interface Builder {

        Builder view(CropView view);

        Builder appComponent(AppComponent appComponent);

        Builder plots(List<PlotPlant> plots);

        FarmCropComponent build();
    }
}
