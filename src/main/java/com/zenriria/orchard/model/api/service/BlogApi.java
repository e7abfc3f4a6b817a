/*
 * Declares two GET calls for article lists. Each turns its options map into query parameters and
 * emits the NewsItem body directly, without a BaseResponse wrapper.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.NewsItem;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation. A null key or value in options makes Retrofit throw when the
 * request is built.
 */
public interface BlogApi {

    /**
     *孕蕾期播报
     */
    @GET("blog/list/guide")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<NewsItem> listGuideBlogs(
            @QueryMap Map<String,Object> options
    );

    /**
     * v1/blogLike查询生产指导蓝蕾图文
     */
    @GET("blog/v1/blogLike")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<NewsItem> listBlogLikes(
            @QueryMap Map<String,Object> options
    );

}
