/*
 * Supplies the data streams declared by MineModelApi. The stored login profile comes from the
 * AppDatabase LoginProfileDao, the farm-work list and server status come from dataManager, and
 * user info comes from getTitleInfo on a.a(MainApi.class). The constructor sets none of gson,
 * application and dataManager; they receive their values from outside this class.
 */
package com.zenriria.orchard.mvp.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.AppDatabase;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.model.api.service.InfoBean;
import com.zenriria.orchard.model.api.service.MainApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.FarmWorkListItem;
import com.zenriria.orchard.model.entity.LoginProfile;

import io.reactivex.Observable;

import java.util.List;

public class MineModel extends BaseModel implements MineModelApi {


    Gson gson;
    Application application;
    DataRepository dataManager;

    public MineModel(IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public Observable<BaseResponse<String>> getPhoneNumber() {
        return dataManager.fetchServerStatus();
    }

    @Override
    public Observable<LoginProfile> getLoginProfile() {
        // toObservable turns the DAO's stream into the Observable type that MineModelApi declares.
        return AppDatabase.getInstance().getLoginProfileDao().observeProfile().toObservable();
    }

    @Override
    public Observable<BaseResponse<InfoBean>> getUserInfo() {
        return a.a(MainApi.class).getTitleInfo();
    }

    @Override
    public Observable<BaseResponse<List<FarmWorkListItem>>> getFarmWorkList() {
        return dataManager.fetchFarmWorkList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dataManager must be non-null here, since release() is called on it before gson and
        // application are cleared.
        this.dataManager.release();
        this.gson = null;
        this.application = null;
    }

}
