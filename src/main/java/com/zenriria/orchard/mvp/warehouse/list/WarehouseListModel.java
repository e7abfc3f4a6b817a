/*
 * Fetches warehouse list pages and filter options for the warehouse list screen. fetchMore() and
 * resetPage() make the same Retrofit call with the given parameter map and unwrap the response
 * envelope. A successful response emits its data list, and any other response fails the stream
 * with an AppException carrying the response message. loadFilterData() passes straight through to
 * the injected DataRepository.
 */
package com.zenriria.orchard.mvp.warehouse.list;

import android.app.Application;

import com.example.selectewidget.popwindow.FilterData;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.model.api.service.WarehouseApi;
import com.zenriria.orchard.model.entity.WarehouseListItem;
import com.zenriria.orchard.b.DataRepository;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class WarehouseListModel extends BaseModel implements WarehouseListModelContract {
    Gson gson;
    Application application;
    DataRepository dataSource;

    public WarehouseListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<WarehouseListItem>> fetchMore(Map<String,Object> params) {
        return mRepositoryManager.obtainRetrofitService(WarehouseApi.class)
                .listWarehouses(params)
                .flatMap(response -> {
                    // flatMap turns an unsuccessful envelope into an error signal, so subscribers
                    // handle server-reported failures in onError just as they handle transport
                    // errors.
                    if(response.isSuccess()){
                        return Observable.just(response.getData());
                    }else{
                        return Observable.error(new AppException(response.getMsg()));
                    }
                });
    }

    @Override
    public Observable<FilterData> loadFilterData() {
        // dataSource is set by field injection after construction, so it is only usable once
        // WarehouseListModelFactory.get() has finished.
        return dataSource.getCropFilter();
    }

    @Override
    public void onDestroy() {
        // Drops the gson and application references after the base cleanup; dataSource is not
        // touched here.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<List<WarehouseListItem>> resetPage(Map<String,Object> params) {
        // Issues exactly the same request and envelope unwrapping as fetchMore().
        return mRepositoryManager.obtainRetrofitService(WarehouseApi.class)
                .listWarehouses(params)
                .flatMap(response -> {
                    if(response.isSuccess()){
                        return Observable.just(response.getData());
                    }else{
                        return Observable.error(new AppException(response.getMsg()));
                    }
                });
    }
}
