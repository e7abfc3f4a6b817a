/*
 * Adds, lists and deletes planting plans and posts comparison forms. Every write sends a prebuilt
 * MultipartBody as the body. compareManure and comparePlants return Compare and Compare2 directly
 * rather than inside BaseResponse, so callers read results from those types.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.Compare;
import com.zenriria.orchard.model.entity.Compare2;
import com.zenriria.orchard.model.entity.PlantListItem;
import com.zenriria.orchard.model.entity.PlotPlant;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * deletePlant resolves delete/{plantId} directly under the base URL with no version segment. A
 * null Long plantId makes Retrofit throw before anything is sent. getPlotPlants and getPlantRange
 * take no arguments, so their URLs carry no query.
 */
public interface PlantApi {


    /**
     *添加种植计划
     */
    @Headers("Accept: application/vnd.github.v3+json")
    @POST("v1/plant")
    Observable<BaseResponse> addPlant(@Body MultipartBody body);

    /**
     * 删除该条种植计划
     */
    @Headers("Accept: application/vnd.github.v3+json")
    @POST("delete/{plantId}")
    Observable<BaseResponse> deletePlant(
            @Path("plantId") Long plantId);

    /**
     *获取种植计划列表
     */
    @GET("v1/plant")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<PlantListItem>>> listPlants(
            @QueryMap Map<String, Object> options);

    /**
     * 有机肥施肥对比/js_butCompare 测试
     */
    @Headers("Accept: application/vnd.github.v3+json")
    @POST("v1/farmWork/compareManure")
    Observable<Compare> compareManure(@Body MultipartBody body);

    /**
     * 有机肥施肥对比/js_butCompare1 测试
     */
    @Headers("Accept: application/vnd.github.v3+json")
    @POST("v1/farmWork/compare")
    Observable<Compare2> comparePlants(@Body MultipartBody body);

    /**
     * 根据果园获取地块下种植作物清单
     */
    @GET("v2/plant")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<PlotPlant>>> getPlotPlants(
    );


    /**
     * 获取各空间的数量
     */
    @GET("v1/plant/range")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse> getPlantRange(
    );
}
