/*
 * Fetches one politics detail, wrapped in a string response, through the UserApi service for the
 * detail presenter to subscribe to. Gson and Application are set by the members injector after
 * construction and are dropped in onDestroy.
 */
package com.zenriria.orchard.mvp.politics.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.mvp.politics.contract.PoliticsDetailModelContract;
import com.zenriria.orchard.model.api.service.UserApi;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Desc: 政事详情
 */
public class PoliticsDetailModel extends BaseModel implements PoliticsDetailModelContract {
    Gson gson;
    Application application;

    public PoliticsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> loadDetail(long messageId) {
        // Returns the Retrofit Observable unchanged, and the request for messageId starts only
        // when someone subscribes.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getNoticeDetail(messageId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
