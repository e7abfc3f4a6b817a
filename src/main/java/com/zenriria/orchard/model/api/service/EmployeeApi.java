/*
 * Retrofit calls to list, add and delete employees and to list one employee's farm work. The list
 * filters arrive as query maps.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.EmployeeItem;
import com.zenriria.orchard.model.entity.EmployeeWorker;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface EmployeeApi {
    @GET("v1/employee")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<EmployeeItem>>> getEmployeeList(
            @QueryMap Map<String, Object> params);

    /**
     * realName and mobile are sent as form fields in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/vnd.github.v3+json"})
    @POST("v1/employee")
    Observable<BaseResponse> addEmployee(@Field("realName") String realName,
                                         @Field("mobile") String mobile);

    /**
     * The employee id fills the path, and every map entry becomes a query parameter. A null map
     * key or value makes Retrofit throw.
     */
    @GET("v1/employee/{employId}/farmWork")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<EmployeeWorker>>> getEmployeeFarmWorks(
            @Path("employId") long employId, @QueryMap Map<String, Object> params);

    @Headers({"Accept: application/vnd.github.v3+json"})
    @DELETE("v1/employee/{employeeId}")
    Observable<BaseResponse> deleteEmployee(@Path("employeeId") long employeeId);
}
