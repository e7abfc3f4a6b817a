/*
 * Data source for the reply screen. Each method obtains a Retrofit service from the repository
 * manager and returns its Observable for WebPresenter to subscribe to. Sending a reply serializes
 * the object to a JSON request body.
 */
package com.zenriria.orchard.mvp.web;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.ServiceApi;
import com.zenriria.orchard.model.api.service.UserApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.ChildReplyVo;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.SReplyVo;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WebModel extends BaseModel implements WebModelContract {
    Gson gson;
    Application application;

    public WebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LoginProfile>> getProfile() {
        // Asks UserApi.loginToken for the profile, passing 0 and the app's version name.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).loginToken(0,AppUtils.getAppVersionName());
    }

    @Override
    public Observable<ChildReplyVo> getReplies(int page, int size, int question) {
        // The fragment reaches this through WebPresenter.loadReplies with a top-level reply's id,
        // to fetch that reply's nested replies.
        return mRepositoryManager.obtainRetrofitService(ServiceApi.class).listChildReplies(page,size,question);
    }

    @Override
    public Observable<ChildReplyVo> getSubReplies(int page, int size, int reply) {
        // The fragment reaches this through WebPresenter.loadSubReplies with the post id, to fetch
        // top-level replies.
        return mRepositoryManager.obtainRetrofitService(ServiceApi.class).listReplies(page,size,reply);
    }

    @Override
    public Observable<BaseResponse> sendReply(SReplyVo one) {
        // A new Gson is created on each call. The SReplyVo is sent as a UTF-8 JSON body.
        Gson gson = new Gson();
        RequestBody postNewsBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),gson.toJson(one));
        return mRepositoryManager.obtainRetrofitService(ServiceApi.class).postReply(postNewsBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references to these fields after the base cleanup.
        this.gson = null;
        this.application = null;
    }
}
