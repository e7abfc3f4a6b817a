/*
 * Data layer for the warning screen. fetchMessages passes the request parameters straight to
 * UserApi's getNoticeMessages and returns the resulting Observable unchanged, so subscribing and
 * threading are left to the caller. The gson and application fields are set after construction by
 * WarningModelMembersInjector and are cleared again in onDestroy.
 */
package com.zenriria.orchard.mvp.warning.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.mvp.warning.contract.WarningModel2;
import com.zenriria.orchard.model.api.service.UserApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.MessageItem;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class WarningModel extends BaseModel implements WarningModel2 {
    Gson gson;
    Application application;

    public WarningModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<List<MessageItem>>> fetchMessages(Map<String, Object> params) {
        return a.a(UserApi.class)
                .getNoticeMessages(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references after super.onDestroy lets the Gson and Application objects be
        // released independently of how long this model stays reachable.
        this.gson = null;
        this.application = null;
    }
}
