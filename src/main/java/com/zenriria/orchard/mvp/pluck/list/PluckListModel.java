/*
 * Loads pluck lists and crop filter data for the list presenter. List requests go through the
 * Retrofit PluckApi obtained from the repository manager, and a response that is not a success
 * becomes an AppException carrying the server message. Filter data comes from the injected
 * DataRepository, which onDestroy releases.
 */
package com.zenriria.orchard.mvp.pluck.list;

import android.app.Application;

import com.example.selectewidget.popwindow.FilterData;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.model.api.service.PluckApi;
import com.zenriria.orchard.model.entity.PluckListItem;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class PluckListModel extends BaseModel implements PluckListModelContract {

    Gson mGson;
    Application mApplication;
    /**
     * Set by PluckListModelInjector after construction; fetchFilterData and onDestroy use it
     * without a null check.
     */
    DataRepository repository;

    public PluckListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<PluckListItem>> fetchMore(Map<String,Object> params) {
        return mRepositoryManager
                .obtainRetrofitService(PluckApi.class)
                .listPlucks(params)
                .flatMap(response ->
                        response.isSuccess()
                                ? Observable.just(response.getData())
                                : Observable.error(new AppException(response.getMsg()))
                );
    }

    @Override
    public void onDestroy() {
        // Releases the repository and drops the Gson and Application references after the base
        // cleanup.
        super.onDestroy();
        repository.release();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<PluckListItem>> resetPage(Map<String,Object> params) {
        return mRepositoryManager
                .obtainRetrofitService(PluckApi.class)
                .listPlucks(params)
                .flatMap(response ->
                        response.isSuccess()
                                ? Observable.just(response.getData())
                                : Observable.error(new AppException(response.getMsg()))
                );
    }

    @Override
    public Observable<FilterData> fetchFilterData() {
        return repository.getCropFilter();
    }
}
