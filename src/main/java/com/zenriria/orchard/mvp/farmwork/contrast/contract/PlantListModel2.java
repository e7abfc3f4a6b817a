/*
 * Declares the compare form's one request, the orchard's planted crops, emitted still wrapped in a
 * BaseResponse, unlike PlantListView, which takes the bare list.
 */
package com.zenriria.orchard.mvp.farmwork.contrast.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlotPlant;

import io.reactivex.Observable;

import java.util.List;

/**
 * Model side of the compare form: the orchard's planted crops.
 */
public interface PlantListModel2 extends IModel {
    Observable<BaseResponse<List<PlotPlant>>> getPlotPlants();
}
