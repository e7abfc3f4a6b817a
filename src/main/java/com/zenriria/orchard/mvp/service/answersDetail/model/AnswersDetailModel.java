/*
 * Serves the model contract by calling methods on a.a(UserApi.class) or a.a(ServiceApi.class) and
 * returning their Observables with no operators added, so threading and error handling are left to
 * the presenter. AnswersDetailModelInjector fills its three fields after construction, and
 * onDestroy releases or clears them.
 */
package com.zenriria.orchard.mvp.service.answersDetail.model;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.b.LoginRepository;
import com.zenriria.orchard.model.api.service.ServiceApi;
import com.zenriria.orchard.model.api.service.UserApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.ChildReplyVo;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.SReplyVo;
import com.zenriria.orchard.mvp.service.answersDetail.contract.AnswersDetailModelContract;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AnswersDetailModel extends BaseModel implements AnswersDetailModelContract {
    Gson gson;
    Application application;
    LoginRepository repositoryManager;

    public AnswersDetailModel(IRepositoryManager integrationManager) {
        super(integrationManager);
    }

    @Override
    public Observable<BaseResponse<LoginProfile>> getLoginProfile() {
        // The first argument is a fixed 0 and the second is the app version name from AppUtils.
        return a.a(UserApi.class).loginToken(0,
                AppUtils.getAppVersionName());
    }

    @Override
    public Observable<ChildReplyVo> fetchChildReplies(int replyId, int pageNum, int pageSize) {
        return a.a(ServiceApi.class).listChildReplies(replyId, pageNum, pageSize);
    }

    @Override
    public Observable<ChildReplyVo> fetchReplyList(int postId, int pageNum, int pageSize) {
        return a.a(ServiceApi.class).listReplies(postId, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse> postReply(SReplyVo sReplyVo) {
        // Serializes the whole SReplyVo with a new Gson and sends that JSON text as an okhttp body
        // typed as UTF-8 JSON.
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(sReplyVo)
        );
        return a.a(ServiceApi.class).postReply(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Needs repositoryManager to be injected already, otherwise this throws
        // NullPointerException; the factory sets it before it returns the model.
        repositoryManager.release();
        this.gson = null;
        this.application = null;
    }


}
