/*
 * Detail screen view contract; PlantDetailPresenter.requestPlantDetail calls showPlantDetail only
 * when the response reports success.
 */
package com.zenriria.orchard.mvp.plant.plantdetail;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlantDetail;

public interface PlantDetailView extends com.jess.arms.mvp.IView {

    void showPlantDetail(BaseResponse<PlantDetail> listBaseResponse);
}
