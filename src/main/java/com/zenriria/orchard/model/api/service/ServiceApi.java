/*
 * Serves the crop encyclopedia, weather, disaster warnings, sale prices and the community post
 * board. Weather has two forms on v1/service/weather: getWeatherNow sends no query, while
 * getWeather adds longitude and latitude rendered from doubles, so 116.3 and 39.0 become
 * longitude=116.3&latitude=39.0. Likewise, v1/service/disaster/warn is read either with an options
 * map into WeatherWarnVo items or bare into WeatherWarn items. listCropBks writes needPage as
 * "true" or "false". getCropBkText returns one bkId's entry as a plain String.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.ChatItem;
import com.zenriria.orchard.model.entity.ChildReplyVo;
import com.zenriria.orchard.model.entity.CropBkListVo;
import com.zenriria.orchard.model.entity.CropType;
import com.zenriria.orchard.model.entity.ListPostVo;
import com.zenriria.orchard.model.entity.PlantCropVo;
import com.zenriria.orchard.model.entity.SaleListVo;
import com.zenriria.orchard.model.entity.WeatherWarn;
import com.zenriria.orchard.model.entity.WeatherWarnVo;
import com.zenriria.orchard.model.vo.WeatherVo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The post-board paths start with "/", so Retrofit resolves them against the host root and drops
 * any path in the base URL, unlike the relative paths above. Posts and question lists are paged by
 * pageNum and pageSize. listReplies fetches replies under a questionId and listChildReplies
 * replies under a replyId, both returned as ChildReplyVo without a wrapper. postReply sends its
 * RequestBody as-is, so its content type is whatever the caller set. listSaleChart puts a HashMap
 * of string pairs straight into the query.
 */
public interface ServiceApi {


    /**
     * 获取所有的作物类型serviceType
     */
    @GET("v1/service/cropType")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<CropType> getCropType();


    /**
     * 获取作物百科列表
     *
     * @param needPage
     * @param type
     */
    @GET("v1/service/cropbk")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<CropBkListVo>>> listCropBks(
            @Query("needPage") boolean needPage,
            @Query("type") int type
    );

    /**
     * 某一作物的简介 v1/service/cropbk/{bkId}
     *
     * @param bkId
     */
    @GET("v1/service/cropbk/{bkId}")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<String>> getCropBkText(
            @Path("bkId") long bkId);


    /**
     * 告警列表 v1/service/disaster/warn
     */
    @GET("v1/service/disaster/warn")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<WeatherWarnVo>>> listWeatherWarns(
            @QueryMap Map<String, Object> options
    );

    /**
     * 实时天气 v1/service/weather
     */
    @GET("v1/service/weather")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<WeatherVo>> getWeatherNow();

    /**
     * 气象服务li  service/weather?longitude=116.30&latitude=39
     */
    @GET("v1/service/weather")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<WeatherVo>> getWeather(
            @Query("longitude") double longitude,
            @Query("latitude") double latitude
    );

    /**
     * 告警列表 v1/service/disaster/warn
     */
    @GET("v1/service/disaster/warn")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<WeatherWarn>>> getWeatherWarnList();

    /**
     * 作物百科  v1/plant/crop/{orchardId}
     */
    @GET("v1/plant/crop/{orchardId}")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<PlantCropVo>>> listPlantCrops(
            @Path("orchardId") long orchardId
    );

    /**
     *孕蕾期产物信息v1/service/sale
     */
    @GET("v1/service/sale")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<SaleListVo>>> listSales(
            @Query("orchardId") long orchardId,
            @Query("cropName") String cropName
    );

    /**
     * 果园某类产物近4年每周平均成交价
     */
    @GET("v1/service/sale/chart")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<ChatItem>>> listSaleChart(
            @QueryMap HashMap<String, String> options
    );


    /**
     * 帖子列表
     */
    @GET("/orchard/api/app/blog/v1/list")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<ListPostVo>> listPosts(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 乡亲互助列表
     */
    @GET("/orchard/api/app/blog/v1/listMyQuestion")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<ListPostVo>> listMyQuestions(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("userId") int userId
    );

    /**
     * 乡亲互助列表
     */
    @GET("/orchard/api/app/blog/v1/listNoReply")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<ListPostVo>> listNoReplyPosts(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 乡亲互助-点赞收藏列表
     */
    @GET("/orchard/api/app/blog/v1/questionLike")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<ListPostVo>> listLikedQuestions(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("title") String title
    );

    /**
     * 乡亲互助-发布新帖子
     */
    @Headers("Accept: application/vnd.github.v3+json")
    @POST("/orchard/api/app/blog/v1/publish")
    Observable<BaseResponse> publishPost(@Body MultipartBody body);

    /**
     * 乡亲互助-直接回复帖子获取评论类表
     */
    @GET("/orchard/api/app/blog/v1/listReply")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<ChildReplyVo> listReplies(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("questionId") int questionId
    );

    /**
     * 乡亲互助-添加评论获取评论列表
     */
    @GET("/orchard/api/app/blog/v1/listChildReply")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<ChildReplyVo> listChildReplies(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("replyId") int replyId
    );

    /**
     * 乡亲互助-添加评论
     */
    @Headers("Accept: application/vnd.github.v3+json")
    @POST("/orchard/api/app/blog/v1/reply")
    Observable<BaseResponse> postReply(@Body RequestBody body);
}
