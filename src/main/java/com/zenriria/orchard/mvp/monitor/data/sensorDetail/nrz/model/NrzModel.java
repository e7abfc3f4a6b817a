/*
 * Repository that fetches NrzVo through the DeviceDataApi Retrofit service, which it gets from the
 * repository manager. The Gson and Application fields are set by NrzModel_MembersInjector after
 * construction and cleared in onDestroy.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.DeviceDataApi;
import com.zenriria.orchard.model.entity.NrzVo;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.contract.NrzRepository;

import io.reactivex.Observable;

public class NrzModel extends BaseModel implements NrzRepository {
    Gson gson;
    Application application;

    public NrzModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Passes both arguments unchanged and in the same order to getSunTime.
     */
    @Override
    public Observable<NrzVo> fetchNrz(String code, String parentId) {
        return mRepositoryManager.
                obtainRetrofitService(DeviceDataApi.class).
                getSunTime(code, parentId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
