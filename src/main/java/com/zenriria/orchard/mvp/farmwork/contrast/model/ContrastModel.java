/*
 * Model for the plot list: getPlotPlants fetches the plot plants from PlantApi and returns the
 * response stream for the caller to subscribe to. gson and application are set by
 * ContrastModelInjector after construction and dropped in onDestroy.
 */
package com.zenriria.orchard.mvp.farmwork.contrast.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.PlantApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.mvp.farmwork.contrast.contract.PlantListModel2;

import io.reactivex.Observable;

import java.util.List;

public class ContrastModel extends BaseModel implements PlantListModel2 {

    Gson gson;
    Application application;

    public ContrastModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<PlotPlant>>> getPlotPlants() {
        return a.a(PlantApi.class).getPlotPlants();
    }

    @Override
    public void onDestroy() {
        // The base class teardown runs before the injected references are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
