/*
 * Checks a scanned QR code, lists warehouse stock, and posts scan records. getQrCodeCheck puts the
 * code itself into the URL path, where Retrofit percent-encodes it.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.QrcodeCheckItem;
import com.zenriria.orchard.model.entity.WarehouseListItem;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * scanCode mixes query and body: type, longitude and latitude go into the URL, while the prebuilt
 * MultipartBody is the request body. A null longitude or latitude string is left out of the URL.
 */
public interface WarehouseApi {

    //校验二维码 v1/warehouse/qrCode/{code}
    @GET("v1/warehouse/qrCode/{code}")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<QrcodeCheckItem>> getQrCodeCheck(
            @Path("code") String code
    );

    /**
     * 库存列表 v1/warehouse
     */
    @GET("v1/warehouse")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<WarehouseListItem>>> listWarehouses(
            @QueryMap Map<String, Object> options
    );

    //扫码 v1/warehouse/scanCode
    @Headers("Accept: application/vnd.github.v3+json")
    @POST("v1/warehouse/scanCode")
    Observable<BaseResponse> scanCode(@Query("type") int type,
                                      @Query("longitude") String longitude,
                                      @Query("latitude") String latitude,
                                      @Body MultipartBody body);
}
