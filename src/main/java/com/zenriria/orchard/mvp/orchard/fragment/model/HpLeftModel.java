/*
 * Fetches FarmChart data for the left presenter by passing OrchardApi.class to the repository
 * manager's a method and calling getFarmChart on the result with the three arguments unchanged.
 */
package com.zenriria.orchard.mvp.orchard.fragment.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.OrchardApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.FarmChart;
import com.zenriria.orchard.mvp.orchard.fragment.contract.HpLeftModelContract;

import io.reactivex.Observable;

public class HpLeftModel extends BaseModel implements HpLeftModelContract {

    /**
     * Set by HpLeftModelMembersInjector only after the constructor returns, so it is still null
     * while the constructor runs.
     */
    Gson gson;
    Application application;

    public HpLeftModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<FarmChart>> requestFarmChart(int entId, int cropId, String bvTimes) {
        return mRepositoryManager.a(OrchardApi.class)
                .getFarmChart(entId, cropId, bvTimes);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the BaseModel teardown so the destroyed model keeps no reference to the
        // Gson or the Application.
        this.gson = null;
        this.application = null;
    }
}
