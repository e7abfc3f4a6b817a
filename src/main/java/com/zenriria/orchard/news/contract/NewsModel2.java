/*
 * Model contract fetching NewsItem data as an Observable, driven by a parameter map.
 */
package com.zenriria.orchard.news.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.NewsItem;

import io.reactivex.Observable;

import java.util.Map;

public interface NewsModel2 extends IModel {

    Observable<NewsItem> getNews(Map<String, Object> params);

}
