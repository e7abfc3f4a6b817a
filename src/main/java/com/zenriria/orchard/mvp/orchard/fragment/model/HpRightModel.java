/*
 * Fetches CgqsChart data for the right presenter by passing OrchardApi.class to the repository
 * manager's a method and calling getCgqsChart with entId, cropId and bvType unchanged.
 */
package com.zenriria.orchard.mvp.orchard.fragment.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.OrchardApi;
import com.zenriria.orchard.model.entity.CgqsChart;
import com.zenriria.orchard.mvp.orchard.fragment.contract.HpRightModelContract;

import io.reactivex.Observable;

public class HpRightModel extends BaseModel implements HpRightModelContract {

    /**
     * Filled by HpRightModelMembersInjector after construction and set back to null in onDestroy.
     */
    Gson gson;
    Application application;

    public HpRightModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CgqsChart> requestCgqsChart(int entId, int cropId, String bvType) {
        return mRepositoryManager.a(OrchardApi.class)
                .getCgqsChart(entId, cropId, bvType);
    }

    @Override
    public void onDestroy() {
        // Runs the BaseModel teardown first, then drops the injected references.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
