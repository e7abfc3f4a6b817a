/*
 * Supplies the sensor chart request as an Observable by calling getCgqsChart on the OrchardApi
 * object returned by a.a, passing page, id and createTime through unchanged. The gson and
 * application fields are set by SensorModel_MembersInjector after construction and cleared in
 * onDestroy.
 */
package com.zenriria.orchard.mvp.orchardLeft.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.OrchardApi;
import com.zenriria.orchard.model.entity.CgqsChart;
import com.zenriria.orchard.mvp.orchardLeft.contract.SensorModel2;

import io.reactivex.Observable;

public class SensorModel extends BaseModel implements SensorModel2 {

    /**
     * Package-private so the injector in this package can assign it; null before injection and
     * after onDestroy.
     */
    Gson gson;
    Application application;

    public SensorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CgqsChart> getSensorChart(int page, int id, String createTime) {
        return a.a(OrchardApi.class).getCgqsChart(page,id,createTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
