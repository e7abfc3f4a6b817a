/*
 * Loads data monitor items for the list by making two requests, one per device type, and merging
 * their results. Each request builds a fresh parameter map holding the device type and, when
 * present, the page number, then calls the device data API. An unsuccessful response becomes an
 * error carrying its message. The first-page and next-page loads follow the same path with the
 * same parameters.
 */
package com.zenriria.orchard.mvp.monitor.data.list;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.model.api.service.DeviceDataApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.DataMonitorItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataMonitorListModel extends BaseModel implements DataMonitorListModelContract {
    Gson gson;
    Application application;

    public DataMonitorListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Emits one list or one error. The caller's map is only read, never changed, so both type
     * requests can share it.
     */
    private Observable<List<DataMonitorItem>> requestItemsByType(Map<String, Object> params, String deviceType) {
        return Observable.just(params)
                .map(input -> {
                    Map<String, Object> requestMap = new HashMap<>();
                    requestMap.put("deviceType", deviceType);

                    // Only the page number is copied and every other caller key is dropped. With
                    // no pageNum, the request carries just the device type.
                    Object pn = input.get("pageNum");
                    if (pn != null) {
                        requestMap.put("pageNum", pn);
                    }

                    return requestMap;
                })
                .flatMap(p -> requestPage(p))
                .flatMap(response -> {
                    // A failed response becomes an AppException with the server message, which
                    // ends the stream with an error rather than an empty list.
                    if (response.isSuccess()) {
                        return Observable.just(response.getData());
                    }
                    return Observable.error(new AppException(response.getMsg()));
                });
    }

    private ObservableSource<BaseResponse<List<DataMonitorItem>>> requestPage(Map p) throws Exception {
        return a.a(DeviceDataApi.class).listDataMonitors(p);
    }

    @Override public Observable<List<DataMonitorItem>> fetchMore(Map<String, Object> param) {
        Observable<List<DataMonitorItem>> o1 = requestItemsByType(param, "fm1");
        Observable<List<DataMonitorItem>> o2 = requestItemsByType(param, "fm2");
        // zip waits for one list from each request and fails if either fails, so an error for one
        // type loses both lists. For example, 4 fm1 items and 2 fm2 items give 6 items, with the
        // fm1 items first.
        return Observable.zip(o1, o2, (l1, l2) -> {
            List<DataMonitorItem> items = new ArrayList<>(l1);
            items.addAll(l2);
            return items;
        });
    }

    /**
     * Drops these references after the base cleanup so the model holds no application objects once
     * destroyed.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Builds the same two requests as fetchMore, so only the page number passed in decides which
     * page comes back.
     */
    @Override public Observable<List<DataMonitorItem>> resetPage(Map<String, Object> param) {
        Observable<List<DataMonitorItem>> o1 = requestItemsByType(param, "fm1");
        Observable<List<DataMonitorItem>> o2 = requestItemsByType(param, "fm2");
        return Observable.zip(o1, o2, (l1, l2) -> {
            List<DataMonitorItem> items = new ArrayList<>(l1);
            items.addAll(l2);
            return items;
        });
    }
}
