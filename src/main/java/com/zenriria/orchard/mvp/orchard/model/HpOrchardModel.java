/*
 * Builds the RxJava streams behind the orchard screen: camera and detection lists, warning info,
 * title info, region plant data, source ranks, yearly charts and crop images. Every public getter
 * except getOrchardMap returns the API call's observable unchanged, still wrapped in BaseResponse.
 * getOrchardMap is the only composed stream. It zips two private fetches for the same id, one of
 * the orchard record and one of its tmp copy, and each fetch unwraps its response and turns a
 * failed one into an AppException error. The Gson and Application fields are set after
 * construction and cleared in onDestroy.
 */
package com.zenriria.orchard.mvp.orchard.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.model.api.service.GrowthReportApi;
import com.zenriria.orchard.model.api.service.InfoBean;
import com.zenriria.orchard.model.api.service.MainApi;
import com.zenriria.orchard.model.api.service.OrchardApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.CameraItem;
import com.zenriria.orchard.model.entity.CgqChart;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.model.entity.RegionVo;
import com.zenriria.orchard.model.entity.RtreeImg;
import com.zenriria.orchard.model.entity.SourceRank;
import com.zenriria.orchard.model.entity.WarningVo;
import com.zenriria.orchard.mvp.orchard.c.HpOrchardModelContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HpOrchardModel extends BaseModel implements HpOrchardModelContract {
    /**
     * Filled by HpOrchardModel_MembersInjector right after the constructor runs, and set back to
     * null in onDestroy.
     */
    Gson gson;
    Application application;

    public HpOrchardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * A successful getOrchard response emits its data, while a failed one becomes an AppException
     * carrying the server message. That error makes the whole zip in getOrchardMap fail.
     */
    private Observable<OrchardItem> fetchOrchard(long id) {
        Observable<OrchardItem> flatMap = a.a(OrchardApi.class).getOrchard(id)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        return Observable.just(response.getData());
                    } else {
                        return Observable.error(new AppException(response.getMsg()));
                    }
                });
        return flatMap;
    }

    /**
     * Unwraps the tmp copy the same way, except that a successful response with no data emits a
     * new empty OrchardItem instead. getOrchardMap then relies on that item's gardenId being null
     * to leave out the "update" entry.
     */
    private Observable<OrchardItem> fetchOrchardUpdate(long id) {
        Observable<OrchardItem> flatMap = a.a(OrchardApi.class).getOrchardTmp(id)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        if (response.getData() == null) {
                            return Observable.just(new OrchardItem());
                        }
                        return Observable.just(response.getData());
                    } else {
                        Observable<OrchardItem> error = Observable.error(new AppException(response.getMsg()));
                        return error;
                    }
                });
        return flatMap;
    }

    @Override
    public Observable<BaseResponse<List<CameraItem>>> getCameraList() {
        // Asks for page 1 with a page size of 999, and nothing here requests a second page, so
        // only the first 999 cameras can arrive.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 999);
        Observable<BaseResponse<List<CameraItem>>> observable = a.a(OrchardApi.class).listMonitors(params);
        return observable;
    }

    @Override
    public Observable<Map<String, OrchardItem>> getOrchardMap(long id) {
        // zip waits for one item from each fetch and pairs them, so an error from either side
        // fails the result and no map is emitted. For example, a tmp response whose data has a
        // gardenId yields both "original" and "update". An empty tmp response yields only
        // "original".
        Observable<Map<String, OrchardItem>> zip = Observable.zip(fetchOrchard(id), fetchOrchardUpdate(id),
                (item1, item2) -> {
                    // Sized for the two keys it can hold at most.
                    Map<String, OrchardItem> data = new HashMap<>(2);
                    data.put("original", item1);
                    //如果不空，则是tmp中存在
                    if (item2.getGardenId() != null) {
                        data.put("update", item2);
                    }
                    return data;
                });
        return zip;
    }

    @Override
    public Observable<BaseResponse<WarningVo>> getWarningInfo(String businessId) {
        Observable<BaseResponse<WarningVo>> warning = a.a(OrchardApi.class).getWarning(businessId);
        return warning;
    }

    @Override
    public Observable<BaseResponse<List<DataMonitorItem>>> getDataMonitorList() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 999);
        // Same single page of up to 999 entries as getCameraList, here for detections.
        Observable<BaseResponse<List<DataMonitorItem>>> observable = a.a(OrchardApi.class).listDetections(params);
        return observable;
    }

    @Override
    public Observable<BaseResponse<InfoBean>> getInfo() {
        Observable<BaseResponse<InfoBean>> observable = a.a(MainApi.class).getTitleInfo();
        return observable;
    }

    @Override
    public Observable<BaseResponse<List<RegionVo>>> getRegionList(int timeType) {
        Observable<BaseResponse<List<RegionVo>>> observable = a.a(GrowthReportApi.class).getRegionPlantSharp(timeType);
        return observable;
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs first, and then the two injected fields are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<SourceRank>>> getSourceRankList() {
        Observable<BaseResponse<List<SourceRank>>> observable = a.a(OrchardApi.class).getSourceRanks();
        return observable;
    }

    @Override
    public Observable<BaseResponse<List<CgqChart>>> getCgqChartList(int year) {
        Observable<BaseResponse<List<CgqChart>>> observable = a.a(OrchardApi.class).getCgqChartByYear(year);
        return observable;
    }

    @Override
    public Observable<BaseResponse<List<RtreeImg>>> getRtreeImgList(Long plantCropId) {
        // The boxed id is passed on as is, so a null plantCropId reaches the API call as null.
        Observable<BaseResponse<List<RtreeImg>>> observable = a.a(GrowthReportApi.class).getPlantCropImages(plantCropId);
        return observable;
    }
}
