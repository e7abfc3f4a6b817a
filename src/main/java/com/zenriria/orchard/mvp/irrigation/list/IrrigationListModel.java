/*
 * Fetches irrigation devices through the IrrigationApi Retrofit service and unwraps each response,
 * so callers receive the bare list or an error. The first page and later pages use the same
 * request, so what tells them apart has to be in the params map.
 */
package com.zenriria.orchard.mvp.irrigation.list;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.base.list.ListDataSource;
import com.zenriria.orchard.model.api.service.IrrigationApi;
import com.zenriria.orchard.model.entity.IrrigationItem;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Pages of irrigation devices; a response that is not a success becomes an AppException with the
 * server message.
 */
public class IrrigationListModel extends BaseModel implements ListDataSource<IrrigationItem> {
    /**
     * Set by ModelProviderFactory after construction, not through the constructor.
     */
    Gson gson;
    Application application;

    public IrrigationListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<IrrigationItem>> fetchMore(Map<String, Object> params) {
        // flatMap turns a response that is not a success into an error in place of data, so
        // subscribers get it in onError rather than as an empty list.
        return mRepositoryManager.obtainRetrofitService(IrrigationApi.class).getIrrigationList(params)
                .flatMap(response -> response.isSuccess() ? Observable.just(response.getData())
                        : Observable.<List<IrrigationItem>>error(new AppException(response.getMsg())));
    }

    @Override
    public Observable<List<IrrigationItem>> resetPage(Map<String, Object> params) {
        return fetchMore(params);
    }
}
