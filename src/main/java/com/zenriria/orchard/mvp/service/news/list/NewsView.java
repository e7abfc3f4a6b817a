/*
 * Callbacks NewsPresenter uses to hand results to the screen: the login profile, a page of news
 * records, first and further pages of child replies, and notice of a successful reply.
 */
package com.zenriria.orchard.mvp.service.news.list;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.ChildReplyVo;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.NewsItem;

import java.util.List;

public interface NewsView extends IView {
    void showLoginProfile(LoginProfile profile);

    void showNews(List<NewsItem.DataBean.RecordsBean> newsItems);

    void showChildReplies(ChildReplyVo childReplyVo);

    void showMoreChildReplies(ChildReplyVo childReplyVo);

    void onReplySuccess();

}
