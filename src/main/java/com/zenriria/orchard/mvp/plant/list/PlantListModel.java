/*
 * Network-backed model for the plant list. Both paging calls request PlantApi.listPlants with the
 * given map and turn the wrapped response into a plain list stream, failing with an AppException
 * carrying the server message when the success flag is false. The plot-plant and plant-area calls
 * pass raw responses through for the presenter to unwrap.
 */
package com.zenriria.orchard.mvp.plant.list;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.model.api.service.PlantApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlantListItem;
import com.zenriria.orchard.model.entity.PlotPlant;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

public class PlantListModel extends BaseModel implements PlantListContract {

    /**
     * Set after construction by PlantListModelInjector and cleared in onDestroy.
     */
    Gson gson;
    Application application;

    public PlantListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<PlantListItem>> fetchMore(Map<String, Object> params) {
        return a.a(PlantApi.class)
                .listPlants(params)
                .flatMap(new Function<BaseResponse<List<PlantListItem>>, ObservableSource<List<PlantListItem>>>() {
                    @Override
                    public ObservableSource<List<PlantListItem>> apply(@NonNull BaseResponse<List<PlantListItem>> response) throws Exception {
                        // A failed response becomes an error on the stream rather than an empty
                        // list, so subscribers see it in onError.
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        }
                        return Observable.error(new AppException(response.getMsg()));
                    }
                });
    }

    @Override
    public Observable<List<PlantListItem>> resetPage(Map<String, Object> params) {
        return a.a(PlantApi.class)
                .listPlants(params)
                .flatMap(new Function<BaseResponse<List<PlantListItem>>, ObservableSource<List<PlantListItem>>>() {
                    @Override
                    public ObservableSource<List<PlantListItem>> apply(@NonNull BaseResponse<List<PlantListItem>> response) throws Exception {
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        }
                        return Observable.error(new AppException(response.getMsg()));
                    }
                });
    }

    @Override
    public Observable<BaseResponse<List<PlotPlant>>> fetchPlotPlants() {
        return a.a(PlantApi.class).getPlotPlants();
    }

    @Override
    public Observable<BaseResponse> fetchPlantArea() {
        return a.a(PlantApi.class).getPlantRange();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
