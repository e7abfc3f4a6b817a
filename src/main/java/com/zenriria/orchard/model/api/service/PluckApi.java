/*
 * Adds a pluck batch from a prebuilt MultipartBody, lists batches filtered by query options, and
 * lists the crops on the user's plots.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.GroundBlockCropVo;
import com.zenriria.orchard.model.entity.PluckListItem;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * A null key or value in the listPlucks options map makes Retrofit throw. addPluck's response
 * payload type is left raw.
 */
public interface PluckApi {


    /**
     * 添加批次信息
     */
    @Headers("Accept: application/vnd.github.v3+json")
    @POST("v1/pluck")
    Observable<BaseResponse> addPluck(@Body MultipartBody body);

    /**
     * 批次信息列表v1/pluck
     */
    @GET("v1/pluck")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<PluckListItem>>> listPlucks(
            @QueryMap Map<String, Object> options);

    /**
     * 用户地块下的作物
     */
    @GET("v1/pluck/crop")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<GroundBlockCropVo>>> listPluckCrops();
}
