/*
 * Builds the reactive data streams for plots, dictionaries, crops and farm work, and assembles
 * FilterData objects for filter menus. The filter getters zip several requests, each unwrapped so
 * that a failed BaseResponse becomes an AppException error. They copy the results into FilterItem
 * lists, most headed by a "全部" entry with a null code. The plot list also passes through
 * PlotCache, which is fed the UpdateFlags plot flag; the flag is cleared once a list arrives. The
 * fields come from the constructor and are nulled by release, after which any method using them
 * throws NullPointerException.
 */
package com.zenriria.orchard.b;

import android.app.Application;

import com.example.selectewidget.popwindow.FilterData;
import com.example.selectewidget.popwindow.FilterItem;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.helper.UpdateFlags;
import com.zenriria.orchard.model.api.service.DictApi;
import com.zenriria.orchard.model.api.service.FarmWorkApi;
import com.zenriria.orchard.model.api.service.GroundBlockApi;
import com.zenriria.orchard.model.api.service.MainApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.Dict;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.FarmWorkListItem;
import com.zenriria.orchard.model.entity.PlantCropCheck;
import com.zenriria.orchard.model.entity.PlantCropVo;
import com.zenriria.orchard.model.entity.PlotArea;
import com.zenriria.orchard.model.entity.PlotItem;
import com.zenriria.orchard.cache.api.PlotCache;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.rx_cache2.f_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataRepository {
    private Gson gson;
    private Application application;
    private IRepositoryManager repositoryManager;

    public DataRepository(Gson gson, Application application, IRepositoryManager repositoryManager) {
        this.gson = gson;
        this.application = application;
        this.repositoryManager = repositoryManager;
    }

    /***
     * 从地块缓存中获取地块
     */
    public Observable<List<PlotItem>> fetchPlots() {
        Map<String, Object> map = new HashMap<>();
        map.put("needPage", false);
        // Observable.just emits the request Observable itself rather than its list. As a result,
        // the next flatMap hands the whole request stream to withCache as its data source.
        return Observable.just(repositoryManager.a(GroundBlockApi.class).listPlotBlocks(map)
                .flatMap(baseResponse -> {
                    // A successful response is unwrapped to its data. Otherwise the stream ends
                    // with an AppException holding the server message, which also fails any zip
                    // that uses fetchPlots.
                    if (baseResponse.isSuccess()) {
                        return Observable.just(baseResponse.getData());
                    } else {
                        return Observable.error(new AppException(baseResponse.getMsg()));
                    }
                }))
                .flatMap(this::withCache)
                .doOnNext(it->{
                    UpdateFlags.setPlotUpdated(false);
                });
    }

    /**
     * Gives PlotCache.loadFilteredPlots the request stream plus an f_2 built from the plot flag as
     * it stands now, then maps each reply with Reply::a. The raw ObservableSource return type lets
     * this method serve as a flatMap function.
     */
    private ObservableSource withCache(Observable<List<PlotItem>> observable) throws Exception {
        return repositoryManager.b(PlotCache.class)
                .loadFilteredPlots(observable, new f_2(UpdateFlags.isPlotUpdated()))
                .map(io.rx_cache2.Reply::a);
    }

    public Observable<FilterData> getDeviceFilterData() {
        // zip pairs the first item of each of the three sources, so the result emits only after
        // all three have arrived. An error in any source errors the result.
        return Observable.zip(fetchPlots(), fetchDicts("device_type"), fetchDicts("device_status"), this::buildDeviceFilter);
    }

    /**
     * Fills FilterData with device types as the first column and statuses as the second. Each item
     * shows the dictionary value and carries the dictionary code.
     */
    private FilterData buildDeviceFilter(List<PlotItem> plots, List<Dict> deviceTypes, List<Dict> deviceStatuses) throws Exception {
        List<FilterItem> plotItems = new ArrayList<>();
        // Added before the loop so the all entry sits at index 0, ahead of every plot.
        addAllOption(plotItems);
        for (PlotItem item :
                plots) {
            FilterItem filterItem = new FilterItem();
            filterItem.setMessage(item.getGbName());
            // Appending an empty string turns the id into its string form; for example, 12 becomes
            // "12".
            filterItem.setCode(item.getGbId() + "");
            plotItems.add(filterItem);
        }

        List<FilterItem> typeItems = new ArrayList<>();
        addAllOption(typeItems);
        for (Dict item :
                deviceTypes) {
            FilterItem filterItem = new FilterItem();
            filterItem.setMessage(item.getDictVal());
            filterItem.setCode(item.getDictCode());
            typeItems.add(filterItem);
        }

        List<FilterItem> statusItems = new ArrayList<>();
        for (Dict item :
                deviceStatuses) {
            FilterItem filterItem = new FilterItem();
            filterItem.setMessage(item.getDictVal());
            filterItem.setCode(item.getDictCode());
            statusItems.add(filterItem);
        }
        FilterData data = new FilterData();
        data.setDataFirst(typeItems);
        data.setDataSecond(statusItems);
        data.setTitleFirst("设备类型");
        data.setTitleSecond("设备状态");
        return data;
    }

    public Observable<BaseResponse<String>> fetchServerStatus() {
        return repositoryManager.a(MainApi.class).getManagerPhone();
    }

    /**
     * Requests one dictionary type and unwraps it the same way as fetchPlots: the data on success,
     * or an AppException with the server message on failure.
     */
    private Observable<List<Dict>> fetchDicts(String type) {
        return repositoryManager.a(DictApi.class)
                .getDictList(type)
                .flatMap(deviceTypes -> {
                    if (deviceTypes.isSuccess()) {
                        return Observable.just(deviceTypes.getData());
                    } else {
                        return Observable.error(new AppException(deviceTypes.getMsg()));
                    }
                });
    }

    /**
     * Appends rather than inserts, so it must run on the still-empty list for "全部" to come first.
     * The entry's code is null.
     */
    private void addAllOption(List<FilterItem> plotItems) {
        FilterItem filterItem = new FilterItem();
        filterItem.setMessage("全部");
        filterItem.setCode(null);
        plotItems.add(filterItem);
    }

    /**
     * Reads the time string array on each call. The first entry gets a null code and each later
     * entry uses its own text as its code. For example, an array of three strings gives the codes
     * null, the second text and the third text, and an empty array gives an empty list.
     */
    public List<FilterItem> getTimeFilterItems() {
        String times[] = application.getResources().getStringArray(R.array.time);
        List<FilterItem> items = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            FilterItem item = new FilterItem();
            item.setMessage(times[i]);
            if (i == 0) {
                item.setCode(null);
            } else {
                item.setCode(times[i]);
            }
            items.add(item);
        }
        return items;
    }


    public Observable<BaseResponse<List<DictionaryItem>>> fetchDictionaryItems(String dictCode) {
        return repositoryManager.a(MainApi.class).getDictItems(dictCode);
    }

    public Observable<FilterData> getFarmWorkFilter() {
        // Zips the orchard's crops with the farmwork_type dictionary into a three-column filter:
        // crops, farm-work types and the time items.
        return Observable.zip(fetchPlantCrops(), fetchDicts("farmwork_type"), this::buildCropFilter);
    }

    private FilterData buildCropFilter(BaseResponse<List<PlantCropVo>> plants, List<Dict> farmworkTypes) throws Exception {
        List<FilterItem> plotItems = new ArrayList<>();
        addAllOption(plotItems);

        for (PlantCropVo item :
                plants.getData()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setMessage(item.getCropName());
            filterItem.setCode(item.getCropId() + "");
            plotItems.add(filterItem);
        }

        List<FilterItem> farmWorkTypes = new ArrayList<>();
        addAllOption(farmWorkTypes);

        for (Dict item :
                farmworkTypes) {
            FilterItem filterItem = new FilterItem();
            filterItem.setMessage(item.getDictVal());
            // Uses the dictionary value, not the dictionary code, as the code, so a selection
            // reports the displayed text.
            filterItem.setCode(item.getDictVal());
            farmWorkTypes.add(filterItem);
        }

        FilterData data = new FilterData();
        data.setDataFirst(plotItems);
        data.setDataSecond(farmWorkTypes);
        data.setDataThird(getTimeFilterItems());
        data.setTitleFirst("作物品种");
        data.setTitleSecond("农事类型");
        data.setTitleThird("时间");
        return data;
    }

    public Observable<BaseResponse<List<FarmWorkListItem>>> fetchFarmWorkList() {
        return repositoryManager.a(FarmWorkApi.class).getFarmWorkList();
    }

    public Observable<BaseResponse<PlotArea>> fetchPlotArea() {
        return repositoryManager.a(GroundBlockApi.class).getPlotAreaRange();
    }

    public Observable<BaseResponse<List<PlantCropCheck>>> fetchPlantCropChecks() {
        return repositoryManager.a(MainApi.class).getCropQrCheck();
    }

    public Observable<BaseResponse<List<PlantCropVo>>> fetchPlantCrops() {
        // The orchard id is read from AppPrefs when this method is called, not when the stream is
        // subscribed.
        return repositoryManager.a(MainApi.class).getPlantCropsByOrchard(AppPrefs.getOrchardId());
    }

    public Observable<FilterData> getCropFilter() {
        // Same shape as getFarmWorkFilter, except that the second column comes from crop_type and
        // carries dictionary codes.
        return Observable.zip(fetchPlantCrops(), fetchDicts("crop_type"), this::buildVarietyFilter);
    }

    private FilterData buildVarietyFilter(BaseResponse<List<PlantCropVo>> plants, List<Dict> cropTypes) throws Exception {
        List<FilterItem> plotItems = new ArrayList<>();
        addAllOption(plotItems);

        for (PlantCropVo item :
                plants.getData()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setMessage(item.getCropName());
            filterItem.setCode(item.getCropId() + "");
            plotItems.add(filterItem);
        }

        List<FilterItem> cropTypeList = new ArrayList<>();
        addAllOption(cropTypeList);

        for (Dict item :
                cropTypes) {
            FilterItem filterItem = new FilterItem();
            filterItem.setMessage(item.getDictVal());
            filterItem.setCode(item.getDictCode());
            cropTypeList.add(filterItem);
        }

        FilterData data = new FilterData();
        data.setDataFirst(plotItems);
        data.setDataSecond(cropTypeList);
        data.setDataThird(getTimeFilterItems());
        data.setTitleFirst("品种");
        data.setTitleSecond("类型");
        data.setTitleThird("时间");
        return data;
    }

    public void release() {
        this.gson = null;
        this.application = null;
        this.repositoryManager = null;
    }
}
