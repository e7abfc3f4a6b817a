/*
 * Creates, lists, edits and deletes plot blocks, and reads a pluck batch or a planted crop by id.
 * Add and edit share the v1/groundBlock path and differ only by POST versus PUT. Both send a
 * prebuilt MultipartBody as-is, with its own multipart content type, so the caller must assemble
 * every form part before calling.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlantDetail;
import com.zenriria.orchard.model.entity.PlotArea;
import com.zenriria.orchard.model.entity.PlotItem;
import com.zenriria.orchard.model.entity.PluckDetail;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * getPlantDetail sends its int argument under the query name cropId, whatever the Java parameter
 * is called. deletePlotBlock returns a wrapped Boolean, while the add and update calls use a raw
 * BaseResponse, leaving the payload type for the caller to handle. getPlotAreaRange takes no
 * arguments and adds nothing to the URL.
 */
public interface GroundBlockApi {

    /**
     * 添加地块信息
     */
    @Headers("Accept: application/vnd.github.v3+json")
    @POST("v1/groundBlock")
    Observable<BaseResponse> addPlotBlock(@Body MultipartBody body);

    /**
     * 地块信息列表v1/groundBlock
     */
    @GET("v1/groundBlock")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<PlotItem>>> listPlotBlocks(
            @QueryMap Map<String, Object> options);

    /**
     * 地块面积范围 v1/groundBlock/gbArea/range
     */
    @GET("v1/groundBlock/gbArea/range")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<PlotArea>> getPlotAreaRange();

    /**
     * 获取批次详情
     */
    @GET("v1/pluck/{pluckId}")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<PluckDetail>> getPluckDetail(@Path("pluckId") long pluckId);

    /**
     * 获取作物详情
     */
    @GET("v1/plant/detail")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<PlantDetail>> getPlantDetail(
            @Query("cropId") int orchardId);


    /**
     * v1/groundBlock变更地块信息
     */
    @PUT("v1/groundBlock")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse> updatePlotBlock(@Body MultipartBody body);


    /**
     * 删除地块v1/groundBlock/{groundBlockId}
     */
    @DELETE("v1/groundBlock/{groundBlockId}")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<Boolean>> deletePlotBlock(
            @Path("groundBlockId") long groundBlockId);
}
