/*
 * View contract a presenter drives: it toggles a loading dialog, then shows the list of news
 * records.
 */
package com.zenriria.orchard.news.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.NewsItem;

import java.util.List;

public interface NewsView extends IView {
    void showLoadingDialog();

    void dismissLoadingDialog();

    void showNews(List<NewsItem.DataBean.RecordsBean> newsBeanList);
}
