/*
 * Data source for the environment screen. Each query asks the repository manager for a Retrofit
 * service interface and returns that service's Observable unchanged; queryFilterData instead reads
 * from filterDataSource. No method here subscribes, maps or caches, so the caller picks threads
 * and handles errors and the BaseResponse wrapper. Seven of the ten queries use GrowthReportApi,
 * dictionary lookups use MainApi and plot plants use PlantApi.
 */
package com.zenriria.orchard.mvp.environment;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.model.api.service.GrowthReportApi;
import com.zenriria.orchard.model.api.service.MainApi;
import com.zenriria.orchard.model.api.service.PlantApi;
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

public class EnvironmentModel extends BaseModel implements EnvironmentDataSource {

    /**
     * Only queryFilterData reads this field.
     */
    DataRepository filterDataSource;

    /**
     * BaseModel keeps the repository manager as mRepositoryManager, which every Retrofit-backed
     * query here uses.
     */
    public EnvironmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<DictionaryItem>>> queryDictionary(String type) {
        // The type string selects which dictionary's items come back and is passed through without
        // checks.
        return mRepositoryManager.obtainRetrofitService(MainApi.class).getDictItems(type);
    }

    @Override
    public Observable<BaseResponse<CropGrowth>> queryCropGrowth() {
        return mRepositoryManager.obtainRetrofitService(GrowthReportApi.class).getCropGrowth();
    }

    @Override
    public Observable<BaseResponse<GropItem>> queryGropItem() {
        return mRepositoryManager.obtainRetrofitService(GrowthReportApi.class).getGropItems();
    }

    @Override
    public Observable<FilterData> queryFilterData() {
        return filterDataSource.getCropFilter();
    }

    @Override
    public Observable<BaseResponse<List<PlotPlant>>> queryPlotPlants() {
        return mRepositoryManager.obtainRetrofitService(PlantApi.class).getPlotPlants();
    }

    @Override
    public Observable<BaseResponse<List<DataMonitorItem>>> queryDataMonitor() {
        // Always passes false to getDataMonitorList; callers cannot change that flag through this
        // method.
        return mRepositoryManager.obtainRetrofitService(GrowthReportApi.class).getDataMonitorList(false);
    }

    @Override
    public Observable<BaseResponse<List<Warnings>>> queryWarnings(String plantSpotId) {
        // The spot id travels as a String here, but queryRtreeImages takes it as a boxed Long;
        // both pass the value on as given.
        return mRepositoryManager.obtainRetrofitService(GrowthReportApi.class).getWarnings(plantSpotId);
    }

    @Override
    public Observable<BaseResponse<List<RegionVo>>> queryRegions(int regionType) {
        // regionType goes to the service as is; no range is checked.
        return mRepositoryManager.obtainRetrofitService(GrowthReportApi.class).getRegionPlantSharp(regionType);
    }

    @Override
    public Observable<BaseResponse<BcreportVo>> queryBcreport() {
        return mRepositoryManager.obtainRetrofitService(GrowthReportApi.class).getBcReport();
    }

    @Override
    public Observable<BaseResponse<List<RtreeImg>>> queryRtreeImages(Long plantSpotId) {
        return mRepositoryManager.obtainRetrofitService(GrowthReportApi.class).getPlantCropImages(plantSpotId);
    }
}
