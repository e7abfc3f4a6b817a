/*
 * Retrofit declarations for adding, scanning, listing, renaming, relocating and removing devices.
 * The form-encoded calls send their @Field arguments as the request body. scanDevice instead takes
 * a multipart body that the caller assembles. The write calls return a raw BaseResponse, so their
 * payload is not typed.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.DeviceCount;
import com.zenriria.orchard.model.entity.DeviceItem;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface DeviceApi {
    @FormUrlEncoded
    @Headers({"Accept: application/vnd.github.v3+json"})
    @POST("v1/device/add/scan")
    Observable<BaseResponse> addDeviceByScan(@Field("qrCode") String qrCode, @Field("longitude") String longitude, @Field("latitude") String latitude);

    @FormUrlEncoded
    @Headers({"Accept: application/vnd.github.v3+json"})
    @POST("v1/device/add")
    Observable<BaseResponse> addDevice(@Field("deviceType") String deviceType,
                                       @Field("deviceSN") String deviceSN,
                                       @Field("validateCode") String validateCode,
                                       @Field("longitude") String longitude,
                                       @Field("latitude") String latitude
    );

    /**
     * All ids travel as one query value that the caller has already joined; the interface does no
     * splitting or encoding of a list.
     */
    @Headers("Accept: application/vnd.github.v3+json")
    @DELETE("v1/device/batchRemove")
    Observable<BaseResponse> batchRemoveDevices(
            @Query("deviceIdList") String deviceIdList);

    /**
     * Primitive doubles cannot be null, so both coordinates are always sent, each written in its
     * string form.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/vnd.github.v3+json"})
    @PUT("v1/device")
    Observable<BaseResponse> updateDeviceLocation(
            @Field("deviceId") long deviceId,
            @Field("longitude") double longitude,
            @Field("latitude") double latitude
    );


    @Headers({"Accept: application/vnd.github.v3+json"})
    @GET("v1/device/count")
    Observable<BaseResponse<DeviceCount>> getDeviceCount();

    @Headers({"Accept: application/vnd.github.v3+json"})
    @POST("v1/device/scan")
    Observable<BaseResponse> scanDevice(@Body MultipartBody multipartBody);

    /**
     * devSn is URL-encoded into the path, while the type and name go in the form body.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/vnd.github.v3+json"})
    @PUT("v2/device/{devSn}")
    Observable<BaseResponse> updateDevice(
            @Path("devSn") String devSn,
            @Field("deviceType") String deviceType,
            @Field("deviceName") String deviceName);

    /**
     * Each map entry becomes a query parameter. Retrofit throws IllegalArgumentException for a
     * null key or value, so callers must drop absent filters before calling.
     */
    @GET("v2/device")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<DeviceItem>>> getDeviceList(
            @QueryMap Map<String, Object> params);
}
