/*
 * Fetches a list of MessageItem notices through the UserApi service, using a parameter map built
 * by the caller, for PoliticsPresenter to subscribe to. Gson and Application arrive from the
 * members injector after construction and are cleared in onDestroy.
 */
package com.zenriria.orchard.mvp.politics.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.mvp.politics.contract.PoliticsModelContract;
import com.zenriria.orchard.model.api.service.UserApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.MessageItem;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class PoliticsModel extends BaseModel implements PoliticsModelContract {
    Gson gson;
    Application application;

    public PoliticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<MessageItem>>> loadMessages(Map<String, Object> map) {
        // The map is forwarded untouched, so the query holds exactly the keys and values the
        // presenter put in, and the request runs only on subscription.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getNoticeMessages(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
