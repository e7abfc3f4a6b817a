/*
 * Callbacks through which EnvironmentPresenter hands query results to the screen. Some receive the
 * whole BaseResponse and others only its data, depending on which of the two the presenter passes.
 */
package com.zenriria.orchard.mvp.environment;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BcreportVo;
import com.zenriria.orchard.model.entity.CropGrowth;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.GropItem;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.model.entity.RegionVo;
import com.zenriria.orchard.model.entity.RtreeImg;
import com.zenriria.orchard.model.entity.Warnings;

import java.util.List;

public interface EnvironmentView extends IView {


    /**
     * Called by the presenter only for popup filter loads, once at subscription and once at the
     * end.
     */
    void hideLoading();

    /**
     * May receive the data of an unsuccessful response, since the presenter only checks the
     * response for null.
     */
    void showDataMonitor(List<DataMonitorItem> data);

    void showGropItem(BaseResponse<GropItem> data);

    void showCropGrowth(BaseResponse<CropGrowth> data);

    void showDictionary(BaseResponse<List<DictionaryItem>> data);

    void showPlotPlants(List<PlotPlant> plants);

    void showBcreport(BcreportVo data);

    void showRegions(List<RegionVo> regions);

    void showRtreeImages(BaseResponse<List<RtreeImg>> data);

    /**
     * Receives null both for the special failure status and after an error, so implementations
     * must accept null.
     */
    void showWarnings(List<Warnings> data);
}
