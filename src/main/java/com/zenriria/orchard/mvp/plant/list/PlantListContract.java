/*
 * Data source for the plant list: paging calls come from ListDataSource, and the two extra calls
 * return raw server responses whose success flag the caller must check.
 */
package com.zenriria.orchard.mvp.plant.list;

import com.zenriria.orchard.base.list.ListDataSource;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlantListItem;
import com.zenriria.orchard.model.entity.PlotPlant;

import io.reactivex.Observable;

import java.util.List;

public interface PlantListContract extends ListDataSource<PlantListItem> {

    Observable<BaseResponse<List<PlotPlant>>> fetchPlotPlants();

    Observable<BaseResponse> fetchPlantArea();
}
