/*
 * Supplies the orchard screen's RxJava streams for cameras, detections, title info and region
 * plant data, returning each API observable unchanged. getOrchardMap is the only composed stream.
 * It zips an unwrapped fetch of the orchard record with an unwrapped fetch of its tmp copy for the
 * same id, and failed responses become AppException errors. The Gson and Application fields are
 * filled after construction and cleared in onDestroy.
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
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.model.entity.RegionVo;
import com.zenriria.orchard.mvp.orchard.c.OrchardModelContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrchardModel extends BaseModel implements OrchardModelContract {
    /**
     * Written by OrchardModel_MembersInjector after construction and nulled again in onDestroy.
     */
    Gson gson;
    Application application;

    public OrchardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Success emits the response data. Failure becomes an AppException with the server message,
     * which then fails the zip in getOrchardMap.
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
     * Like fetchOrchard, but a successful response without data emits a fresh OrchardItem. The
     * null gardenId check in getOrchardMap depends on that placeholder.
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
        // One request for page 1 with room for 999 items. No later page is fetched.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 999);
        Observable<BaseResponse<List<CameraItem>>> observable = a.a(OrchardApi.class).listMonitors(params);
        return observable;
    }

    @Override
    public Observable<Map<String, OrchardItem>> getOrchardMap(long id) {
        // Emits once, after both fetches have emitted, and an error from either fetch fails the
        // stream. "original" is always set. "update" is added only when the tmp item carries a
        // gardenId, so an empty tmp response gives a one-entry map.
        Observable<Map<String, OrchardItem>> zip = Observable.zip(fetchOrchard(id), fetchOrchardUpdate(id),
                (item1, item2) -> {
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
    public Observable<BaseResponse<List<DataMonitorItem>>> getDataMonitorList() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 999);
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
        // The BaseModel teardown comes first, then the injected references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
