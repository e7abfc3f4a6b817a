/*
 * Retrofit calls that list farm work, fetch one record by id and create a record. Creation takes a
 * caller-built multipart body, so several parts travel in one request.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.FarmWorkDetail;
import com.zenriria.orchard.model.entity.FarmWorkListItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FarmWorkApi {
    @GET("v1/farmWork")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<FarmWorkListItem>>> getFarmWorkList();

    @GET("v1/farmWork/{workId}")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<FarmWorkDetail>> getFarmWorkDetail(@Path("workId") long workId);

    /**
     * Returns a raw BaseResponse, which leaves any payload about the created record untyped.
     */
    @Headers({"Accept: application/vnd.github.v3+json"})
    @POST("v1/farmWork")
    Observable<BaseResponse> addFarmWork(@Body MultipartBody multipartBody);
}
