/*
 * Data source for the detail screen: each method passes an API interface class to a.a and returns
 * the Observable from the matching call on the result, unsubscribed, for PlantDetailPresenter to
 * compose and subscribe.
 */
package com.zenriria.orchard.mvp.plant.plantdetail;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.GroundBlockApi;
import com.zenriria.orchard.model.api.service.PlantApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlantDetail;

import io.reactivex.Observable;

public class PlantDetailModel extends BaseModel implements PlantDetailModelContract {

    public PlantDetailModel(IRepositoryManager component){
        super(component);
    }
    @Override
    public Observable<BaseResponse<PlantDetail>> getPlantDetail(long groundBlockId, int cropId) {
        return a.a(GroundBlockApi.class).getPlantDetail(cropId);
    }

    @Override
    public Observable<BaseResponse> deletePlant(long plantId) {
        // Uses PlantApi, while the detail call uses GroundBlockApi.
        return a.a(PlantApi.class).deletePlant(plantId);
    }

}
