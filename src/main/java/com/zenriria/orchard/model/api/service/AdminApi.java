/*
 * Retrofit declarations for admin endpoints. Each method returns an Observable whose HTTP call
 * runs only when it is subscribed, with the JSON wrapped in BaseResponse.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.AdminListVo;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.vo.WarehouseCountVo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AdminApi {
    @GET("v1/home/store/{orchardId}")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<WarehouseCountVo>>> getWarehouseCounts(@Path("orchardId") long orchardId);

    /**
     * Answers with a LoginProfile, the same type the UserApi login calls return.
     */
    @GET("user/v1/admin/choose")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<LoginProfile>> chooseAdmin(@Query("userId") int userId);

    /**
     * Retrofit leaves a null keyword out of the query string, so null requests the bare list URL.
     */
    @GET("user/v1/admin/list")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<AdminListVo>>> searchAdmins(@Query("keyword") String keyword);
}
