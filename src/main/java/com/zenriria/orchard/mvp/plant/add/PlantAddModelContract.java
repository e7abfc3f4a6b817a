/*
 * Data calls the plant add presenter relies on: load the saved crops, upload the edited crop list,
 * and load the total plantable area.
 */
package com.zenriria.orchard.mvp.plant.add;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlotPlant;

import io.reactivex.Observable;

import java.util.List;

public interface PlantAddModelContract extends IModel {
    Observable<BaseResponse<List<PlotPlant>>> fetchPlants();

    Observable<BaseResponse> submitPlants(List<PlotPlant> plants);

    Observable<BaseResponse> fetchTotalArea();
}
