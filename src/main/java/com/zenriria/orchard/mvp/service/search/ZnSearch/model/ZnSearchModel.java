/*
 * Supplies search results to the presenter. getNews passes the query map unchanged to
 * listBlogLikes of the BlogApi service obtained through mRepositoryManager and returns that
 * Observable. gson and application are set by ZnSearchModelMembersInjector after construction and
 * released in onDestroy.
 */
package com.zenriria.orchard.mvp.service.search.ZnSearch.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.news.contract.NewsModel2;
import com.zenriria.orchard.model.api.service.BlogApi;
import com.zenriria.orchard.model.entity.NewsItem;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Model for the search screen. It fetches pages of news through BlogApi.
 */
public class ZnSearchModel extends BaseModel implements NewsModel2 {
    Gson gson;
    Application application;
    public ZnSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<NewsItem> getNews(Map<String, Object> map) {
        return mRepositoryManager.a(BlogApi.class).listBlogLikes(map);
    }
}
