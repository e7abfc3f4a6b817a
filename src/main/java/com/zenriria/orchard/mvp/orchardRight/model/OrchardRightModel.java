/*
 * Turns each contract call into an OrchardApi request obtained through the repository manager and
 * keeps no response state of its own. Gson and Application are set by field injection after
 * construction and cleared in onDestroy.
 */
package com.zenriria.orchard.mvp.orchardRight.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.OrchardApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.CgqChart;
import com.zenriria.orchard.model.entity.SourceRank;
import com.zenriria.orchard.mvp.orchardRight.contract.OrchardRightModelContract;

import io.reactivex.Observable;

import java.util.List;

public class OrchardRightModel extends BaseModel implements OrchardRightModelContract {
    Gson gson;
    Application application;

    public OrchardRightModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled after super.onDestroy, so the model drops its references to the
        // injected objects once it is destroyed.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<SourceRank>>> getSourceRankList() {
        return mRepositoryManager.a(OrchardApi.class).getSourceRanks();
    }

    @Override
    public Observable<BaseResponse<List<CgqChart>>> getCgqCharts(int index) {
        // index is passed to getCgqChartByYear unchanged.
        return mRepositoryManager.a(OrchardApi.class).getCgqChartByYear(index);
    }
}
