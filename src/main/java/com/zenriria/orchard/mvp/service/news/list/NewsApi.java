/*
 * Declares the model calls the news list needs: the login profile, a paged news query driven by a
 * parameter map, first and further pages of child replies, and posting a reply. Each returns an
 * RxJava Observable that NewsPresenter subscribes to.
 */
package com.zenriria.orchard.mvp.service.news.list;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.ChildReplyVo;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.NewsItem;
import com.zenriria.orchard.model.entity.SReplyVo;

import io.reactivex.Observable;

import java.util.Map;

public interface NewsApi extends IModel {

    Observable<BaseResponse<LoginProfile>> fetchLoginProfile();

    Observable<NewsItem> fetchNews(Map<String, Object> params);

    //获取回复(二级)
    Observable<ChildReplyVo> fetchChildReplies(int pageNum, int pageSize, int articleId);

    //获取更多回复
    Observable<ChildReplyVo> fetchMoreChildReplies(int pageNum, int pageSize, int articleId);

    //发表回复
    Observable<BaseResponse> postReply(SReplyVo reply);
}
