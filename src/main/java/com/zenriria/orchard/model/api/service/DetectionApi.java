/*
 * Retrofit reads of detection data for yesterday and today and of one orchard's detail; the
 * yesterday and detail payloads stay untyped Object.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.ui.activity.main.NotfiToday;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface DetectionApi {
    @GET("v1/detection/data/yesterday")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<Object>> getYesterdayDetection();

    @GET("v1/detection/data/today")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<NotfiToday>> getTodayDetection();

    /**
     * orchardId is a boxed Long placed in the path; Retrofit rejects a null path value with an
     * IllegalArgumentException.
     */
    @GET("v2/orchard/{orchardId}")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<Object>> getOrchardDetail( @Path("orchardId")Long orchardId);
}
