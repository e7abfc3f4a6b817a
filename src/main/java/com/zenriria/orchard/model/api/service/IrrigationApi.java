/*
 * A single Retrofit call that lists irrigation records. Every map entry becomes a query parameter,
 * and Retrofit throws on a null key or value.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.IrrigationItem;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IrrigationApi {
    @GET("v1/irrigation")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<IrrigationItem>>> getIrrigationList(
            @QueryMap Map<String, Object> params);
}
