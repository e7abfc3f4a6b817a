/*
 * Supplies the farm chart request as an Observable by calling getFarmChart on the OrchardApi
 * object returned by a.a, passing page, id and createTime through unchanged. The gson and
 * application fields are set by FarmRecordsModel_MembersInjector after construction and cleared in
 * onDestroy.
 */
package com.zenriria.orchard.mvp.orchardLeft.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.OrchardApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.FarmChart;
import com.zenriria.orchard.mvp.orchardLeft.contract.FarmRecordsModel2;

import io.reactivex.Observable;

public class FarmRecordsModel extends BaseModel implements FarmRecordsModel2 {

    /**
     * Package-private so the injector in this package can assign it; null before injection and
     * again after onDestroy.
     */
    Gson gson;
    Application application;

    public FarmRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<FarmChart>> getFarmChart(int page, int id, String createTime) {
        return a.a(OrchardApi.class).getFarmChart(page,id,createTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
