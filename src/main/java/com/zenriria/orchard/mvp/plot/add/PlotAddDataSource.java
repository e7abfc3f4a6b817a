/*
 * Declares the data operations the plot-adding presenter calls: loading plot area, saving a plot
 * with its pictures, listing crop options, adding plants, and a call keyed by a ground-block id;
 * each returns an RxJava Observable.
 */
package com.zenriria.orchard.mvp.plot.add;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.PictureItem;
import com.zenriria.orchard.model.entity.PlantCropVo;
import com.zenriria.orchard.model.entity.PlotArea;
import com.zenriria.orchard.model.entity.PlotItem;
import com.zenriria.orchard.model.entity.PlotPlant;

import io.reactivex.Observable;

import java.util.List;

public interface PlotAddDataSource extends IModel {

    Observable<PlotArea> fetchPlotArea();

    Observable<BaseResponse> savePlot(PlotItem plotItem, List<PictureItem> items);

    Observable<BottomData<PlantCropVo>> fetchCropOptions(String name);

    Observable<BaseResponse> addPlants(List<PlotPlant> plants);

    /**
     * The response stays wrapped, unlike fetchPlotArea, so callers check isSuccess themselves.
     */
    Observable<BaseResponse<Boolean>> checkGbIdBound(long gbId);
}
