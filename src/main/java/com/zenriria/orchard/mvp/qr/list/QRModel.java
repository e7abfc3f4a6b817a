/*
 * Model behind the QR list: a fresh page and a further page both go through requestLabels with
 * whatever params map the caller passes, and filter options come from the injected DataRepository.
 * A response whose success flag is false becomes an AppException carrying the server message, so
 * subscribers get an error instead of an empty list.
 */
package com.zenriria.orchard.mvp.qr.list;

import android.app.Application;

import com.example.selectewidget.popwindow.FilterData;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.model.api.service.SourceLabelApi;
import com.zenriria.orchard.model.entity.SourceLabel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class QRModel extends BaseModel implements QRListContract {

    Gson gson;
    Application application;
    DataRepository dataManager;

    public QRModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private Observable<List<SourceLabel>> requestLabels(Map<String, Object> params){
        return a.a(SourceLabelApi.class).listLabels(params)
                .flatMap(orderBaseResponse -> {
                    // Read before the success check but emitted only on success; RxJava 2's just
                    // rejects null, so a successful response must carry a non-null list.
                    List<SourceLabel> pixels = orderBaseResponse.getData();
                    if(orderBaseResponse.isSuccess()){
                        return Observable.just(pixels);
                    }else{
                        return  Observable.error(new AppException(orderBaseResponse.getMsg()));
                    }
                }) ;
    }

    @Override
    public Observable<List<SourceLabel>> fetchMore(Map<String, Object> params) {
        return requestLabels(params);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the Gson and Application references are dropped here; dataManager stays set.
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<FilterData> getFilterData() {
        return dataManager.getCropFilter();
    }

    @Override
    public Observable<List<SourceLabel>> resetPage(Map<String, Object> params) {
        return requestLabels(params);
    }
}
