/*
 * Manages source labels: listing batch crops, adding, editing and reading a label, listing labels,
 * preparing and submitting prints, and checking an apply limit. Add and detail use v2 paths, while
 * edit, list and print use v1. addLabel and updateLabel both send a QRItem serialized by the
 * registered converter, and getLabel returns the same type.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PluckCropVo;
import com.zenriria.orchard.model.entity.QRItem;
import com.zenriria.orchard.model.entity.SourceLabel;
import com.zenriria.orchard.model.vo.QRVo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * checkApplyMax returns a wrapped Boolean for the given amounts. pkgSizeCode and pluckWeight go as
 * strings and are left out of the query when null, while the numeric ids are always sent.
 */
public interface SourceLabelApi {


    /**
     * 批次下拉列表 v1/sourceLabel/crop
     */
    @GET("v1/sourceLabel/crop")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<PluckCropVo>>> listLabelCrops();


    /**
     * 添加标签v2/sourceLabel
     */
    @Headers("Accept: application/vnd.github.v3+json")
    @POST("v2/sourceLabel")
    Observable<BaseResponse> addLabel(@Body QRItem options);


    /**
     * 变更标签信息v1/sourceLabel
     */
    @PUT("v1/sourceLabel")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse> updateLabel(@Body QRItem options);

    /**
     * 标签详情 v2/sourceLabel/{labelId}
     */
    @GET("v2/sourceLabel/{labelId}")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<QRItem>> getLabel(@Path("labelId") long labelId);

    /**
     * 标签列表v1/sourceLabel
     */
    @GET("v1/sourceLabel")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<SourceLabel>>> listLabels(
            @QueryMap Map<String, Object> options);

    /**
     * 标签详情 v1/sourceLabel/{labelId}/print
     */
    @GET("v1/sourceLabel/{labelId}/print")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<QRVo>> getPrintLabel(@Path("labelId") long labelId,
                                                 @Query("boutiqueCodeAmount") int boutiqueCodeAmount,
                                                 @Query("boxCodeAmount") int boxCodeAmount,
                                                 @Query("longitude") String longitude,
                                                 @Query("latitude") String latitude
                                                 );


    /**
     * submitPrint POSTs a MultipartBody to the same v1/sourceLabel/{labelId}/print path that
     * getPrintLabel reads with GET. getPrintLabel also passes the code amounts and coordinates as
     * query values. The coordinates are strings, so the caller sets their format.
     */
    @Headers("Accept: application/vnd.github.v3+json")
    @POST("v1/sourceLabel/{labelId}/print")
    Observable<BaseResponse> submitPrint(@Path("labelId") long labelId,
                                         @Body MultipartBody body);


    /**
     * 检查剩余申请数量  v1/sourceLabel/apply/max
     */
    @GET("v1/sourceLabel/apply/max")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<Boolean>> checkApplyMax(@Query("pkgSizeCode") String pkgSizeCode,
                                                    @Query("applyAmount") int applyAmount,
                                                    @Query("pluckWeight") String pluckWeight,
                                                    @Query("pluckId") long pluckId,
                                                    @Query("cropId") long cropId
    );
}
