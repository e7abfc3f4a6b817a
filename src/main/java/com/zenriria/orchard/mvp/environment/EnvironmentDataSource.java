/*
 * Declares the data calls the environment screen's presenter makes, each returning an RxJava
 * Observable that EnvironmentPresenter subscribes to. Every call but queryFilterData wraps its
 * payload in BaseResponse, so callers check success or status before using the data.
 */
package com.zenriria.orchard.mvp.environment;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.mvp.IModel;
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

import io.reactivex.Observable;

import java.util.List;

public interface EnvironmentDataSource extends IModel {

    /**
     * Emits a bare FilterData with no BaseResponse wrapper, so the presenter has no success flag
     * to check and uses the value directly.
     */
    Observable<FilterData> queryFilterData();

    /**
     * The id is passed through unchanged; a failed BaseResponse with a particular status is
     * handled specially by the presenter.
     */
    Observable<BaseResponse<List<Warnings>>> queryWarnings(String id);

    Observable<BaseResponse<List<DataMonitorItem>>> queryDataMonitor();

    Observable<BaseResponse<GropItem>> queryGropItem();

    Observable<BaseResponse<CropGrowth>> queryCropGrowth();

    Observable<BaseResponse<List<DictionaryItem>>> queryDictionary(String type);

    Observable<BaseResponse<List<PlotPlant>>> queryPlotPlants();

    Observable<BaseResponse<BcreportVo>> queryBcreport();

    Observable<BaseResponse<List<RegionVo>>> queryRegions(int level);

    Observable<BaseResponse<List<RtreeImg>>> queryRtreeImages(Long regionId);
}
