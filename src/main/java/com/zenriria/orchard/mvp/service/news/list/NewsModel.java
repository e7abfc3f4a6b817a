/*
 * Gives the news presenter its network calls as RxJava Observables. These cover the guide blog
 * list, the login profile, a post's top-level and nested replies, and posting a reply. Each call
 * obtains its API interface through `a.a` and returns that interface's Observable as is.
 */
package com.zenriria.orchard.mvp.service.news.list;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.BlogApi;
import com.zenriria.orchard.model.api.service.ServiceApi;
import com.zenriria.orchard.model.api.service.UserApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.ChildReplyVo;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.NewsItem;
import com.zenriria.orchard.model.entity.SReplyVo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 新闻列表
 */
public class NewsModel extends BaseModel implements NewsApi {
    Gson gson;
    Application application;

    public NewsModel(IRepositoryManager appDelegate) {
        super(appDelegate);
    }

    @Override
    public Observable<NewsItem> fetchNews(Map<String, Object> params) {
        return a.a(BlogApi.class).listGuideBlogs(params);
    }

    @Override
    public Observable<BaseResponse<LoginProfile>> fetchLoginProfile() {
        // Requests the profile with 0 and the app's version name as arguments.
        return a.a(UserApi.class).loginToken(0, AppUtils.getAppVersionName());
    }

    @Override
    public Observable<ChildReplyVo> fetchChildReplies(int page, int questionId, int replyId) {
        // Nested replies: calls listChildReplies with the given page and ids.
        return a.a(ServiceApi.class).listChildReplies(page, questionId, replyId);
    }

    @Override
    public Observable<ChildReplyVo> fetchMoreChildReplies(int page, int questionId, int replyId) {
        // Top-level reply list: calls listReplies. The fragment reads its result as the post's
        // reply page.
        return a.a(ServiceApi.class).listReplies(page, questionId, replyId);
    }

    @Override
    public Observable<BaseResponse> postReply(SReplyVo replyVo) {
        // Serializes the whole SReplyVo to JSON and sends it as the request body with the UTF-8
        // JSON media type. Gson omits null fields by default, so unset object fields are left out.
        Gson gson = new Gson();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody params = RequestBody.create(JSON,
                gson.toJson(replyVo));
        // 以body形式传递
        return a.a(
                ServiceApi.class).postReply(params);
    }

    @Override
    public void onDestroy() {
        // Drops the field references after the base model's own cleanup.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
