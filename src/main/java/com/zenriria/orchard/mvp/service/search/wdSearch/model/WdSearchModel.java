/*
 * Model side of the search: queryPosts forwards page, size and key unchanged to the
 * listLikedQuestions call of the ServiceApi Retrofit service taken from the repository manager.
 * The injected gson and application fields are cleared on destroy.
 */
package com.zenriria.orchard.mvp.service.search.wdSearch.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.ServiceApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.ListPostVo;
import com.zenriria.orchard.postlist.contract.ListPostApi;

import io.reactivex.Observable;

public class WdSearchModel extends BaseModel implements ListPostApi {

    Gson gson;
    Application application;

    public WdSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<ListPostVo>> queryPosts(int page, int size, String key) {
        return mRepositoryManager.obtainRetrofitService(ServiceApi.class).listLikedQuestions(page,size, key);
    }
}
