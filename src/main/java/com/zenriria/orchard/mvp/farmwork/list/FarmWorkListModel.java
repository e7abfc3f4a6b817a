/*
 * Supplies the farm work list and its filter options. Both list calls send the same params to
 * getFarmWorkList and unwrap the BaseResponse envelope: success yields the data list, and failure
 * becomes an AppException carrying the server message. Filter options come straight from
 * DataRepository.
 */
package com.zenriria.orchard.mvp.farmwork.list;

import android.app.Application;

import com.example.selectewidget.popwindow.FilterData;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.model.api.service.FarmWorkService;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.FarmWorkListItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

public class FarmWorkListModel extends BaseModel implements FarmWorkListModelContract {

    /**
     * FarmWorkListModelMembersInjector sets gson, dataManager and application after the
     * constructor returns, so all three are null inside the constructor.
     */
    Gson gson;
    DataRepository dataManager;
    Application application;


    public FarmWorkListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<FarmWorkListItem>> fetchMore(Map<String, Object> params) {
        return a.a(FarmWorkService.class)
                .getFarmWorkList(params)
                .flatMap((Function<BaseResponse<List<FarmWorkListItem>>, ObservableSource<List<FarmWorkListItem>>>) response -> {
                    if (response.isSuccess()) {
                        return Observable.just(response.getData());
                    }
                    return Observable.error(new AppException(response.getMsg()));
                });
    }

    @Override
    public Observable<List<FarmWorkListItem>> resetPage(Map<String, Object> params) {
        // Same as fetchMore: neither adds a page key, so any paging comes entirely from what
        // params already holds.
        return a.a(FarmWorkService.class)
                .getFarmWorkList(params)
                .flatMap((Function<BaseResponse<List<FarmWorkListItem>>, ObservableSource<List<FarmWorkListItem>>>) response -> {
                    if (response.isSuccess()) {
                        return Observable.just(response.getData());
                    }
                    return Observable.error(new AppException(response.getMsg()));
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<FilterData> getFilterData() {
        // No scheduler is applied here, so the caller chooses which threads the work and delivery
        // run on.
        return dataManager.getFarmWorkFilter();
    }
}
