/*
 * Retrofit reads for plant crops, the title summary, dictionary items, crop QR checks and the
 * manager's phone, plus a call that requests an SMS code.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.PlantCropCheck;
import com.zenriria.orchard.model.entity.PlantCropVo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MainApi {
    /**
     * Lists the crops for the orchard named in the path, whereas getPlantCrops takes no orchard
     * and only a needPage flag.
     */
    @GET("v1/plant/crop/{orchardId}")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<PlantCropVo>>> getPlantCropsByOrchard(
            @Path("orchardId") long orchardId);

    @GET("v1/plant/crop")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<PlantCropVo>>> getPlantCrops(
            @Query("needPage") boolean needPage);

    @GET("user/v1/title/info")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<InfoBean>> getTitleInfo();

    /**
     * Uses the same path as DictApi.getDictList, but parses the result into DictionaryItem instead
     * of Dict.
     */
    @GET("v1/dict/{typeCode}")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<DictionaryItem>>> getDictItems(@Path("typeCode") String typeCode);

    @GET("v1/sourceLabel/checkQrCrop")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<PlantCropCheck>>> getCropQrCheck();

    @GET("user/v1/manager/phone")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<String>> getManagerPhone();

    /**
     * The mobile number is URL-encoded into the path and the int type goes into the query string;
     * the response payload stays untyped.
     */
    @GET("user/v1/{mobile}/smsCode")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse> sendSmsCode(@Path("mobile") String mobile, @Query("type") int type);
}
