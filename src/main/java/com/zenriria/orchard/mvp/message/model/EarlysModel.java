/*
 * Model for EarlysModelContract: fetchEarlys passes its long argument unchanged to getNoticeDetail
 * on UserApi and returns that Observable.
 */
package com.zenriria.orchard.mvp.message.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.UserApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.mvp.message.contract.EarlysModelContract;

import io.reactivex.Observable;

public class EarlysModel extends BaseModel implements EarlysModelContract {
    Gson gson;
    Application application;

    public EarlysModel(IRepositoryManager appDelegateComponent) {
        super(appDelegateComponent);
    }

    @Override
    public Observable<BaseResponse<String>> fetchEarlys(long param) {
        return a.a(UserApi.class).getNoticeDetail(param);
    }

    @Override
    public void onDestroy() {
        // gson and application are set by EarlysModelMembersInjector after construction and are
        // cleared here once the base teardown has run.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
