/*
 * Operations PlantDetailPresenter calls: fetch one plant's detail and delete a plant by id, each
 * returned as an Observable of BaseResponse.
 */
package com.zenriria.orchard.mvp.plant.plantdetail;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlantDetail;

import io.reactivex.Observable;

public interface PlantDetailModelContract extends IModel {
    Observable<BaseResponse<PlantDetail>> getPlantDetail(long groundBlockId, int cropId);
    Observable<BaseResponse> deletePlant(long plantId);
}
