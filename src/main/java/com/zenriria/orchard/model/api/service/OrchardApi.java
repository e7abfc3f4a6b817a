/*
 * Covers orchard-level calls: joining, reading and editing orchard records, the device warning
 * check, and yearly chart data. Editing has two forms on the same v1/orchard/update path: a PUT
 * with a prebuilt MultipartBody, and a POST whose UpdateItem is serialized by the registered
 * converter. getOrchardTmp reads the /tmp variant for the same orchardId that getOrchard uses.
 * listMonitors and listDetections hit the same v2/monitor and v2/detection paths, with the same
 * element types, as DeviceDataApi's listMonitorCameras and listDataMonitors.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.CameraItem;
import com.zenriria.orchard.model.entity.CgqChart;
import com.zenriria.orchard.model.entity.CgqsChart;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.FarmChart;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.model.entity.OrchardListItem;
import com.zenriria.orchard.model.entity.SourceRank;
import com.zenriria.orchard.model.entity.WarningVo;
import com.zenriria.orchard.mvp.join.UpdateItem;
import com.zenriria.orchard.mvp.registernext.RegisterItem;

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
 * Path arguments bind by name, not position, so getFarmChart and getCgqsChart take the same (year,
 * orchardId, type) order even though their URLs differ. With year y, orchardId 7 and type "t",
 * getFarmChart requests v1/orchard/y/7/t and getCgqsChart requests v3/plus/7/y/t. getCgqsChart
 * returns CgqsChart unwrapped, while getCgqChartByYear and getSourceRanks come wrapped in
 * BaseResponse. getWarning sends its orchardId argument as the devId query value.
 */
public interface OrchardApi {


    /**
     * 监控点列表 v2/monitor
     */
    @GET("v2/monitor")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<CameraItem>>> listMonitors(
            @QueryMap Map<String, Object> options);


    /**加入果园
     * @param registerItem
     */
    @Headers("Accept: application/vnd.github.v3+json")
    @POST("v2/orchard/joinOur")
    Observable<BaseResponse<Object>> joinOrchard(@Body RegisterItem registerItem);

    /**
     * 获取设备异常信息v1/warning
     *
     * @param orchardId
     */
    @GET("v1/warning")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<WarningVo>> getWarning(
            @Query("devId") String orchardId);

    /**
     * 设备列表
     */
    @GET("v2/detection")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<DataMonitorItem>>> listDetections(
            @QueryMap Map<String, Object> options
    );


    /**
     * url:v1/orchard/{year}/{gardenId}/yf
     * 病虫预报  url:v1/orchard/{year}/{gardenId}/{type}
     *
     * @param year
     * @param orchardId
     * @param type
     */
    @GET("v1/orchard/{year}/{gardenId}/{type}")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<FarmChart>> getFarmChart(
            @Path("year") int year,
            @Path("gardenId") int orchardId,
            @Path("type") String type
    );

    /**
     * url:v3/plus/{gardenId}/{year}/{type}
     * 产地气
     *
     * @param year
     * @param orchardId
     * @return {salt：盐，ph: ph值，temp:　温度，humi:　湿度，ec: 电导, nh4: NH4, no3: NO3, fe:Fe, mn: Mn, zn:Zn, mcu:mcu}
     */
    @GET("v3/plus/{gardenId}/{year}/{type}")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<CgqsChart> getCgqsChart(
            @Path("year") int year,
            @Path("gardenId") int orchardId,
            @Path("type") String type
    );

    /**
     * url:v3/sourceRank
     * 产地气
     */
    @GET("v3/sourceRank")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<SourceRank>>> getSourceRanks();


    /**
     * 产地气-所有图　//v3/sourceAllYear/2019
     *
     * @param year
     */
    @GET("v3/sourceAllYear/{year}")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<CgqChart>>> getCgqChartByYear(
            @Path("year") int year);

    /**
     * 获取果园信息 {id}
     *
     * @param orchardId
     */
    @GET("v1/orchard/{orchardId}")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<OrchardItem>> getOrchard(
            @Path("orchardId") long orchardId);


    /**
     *	获取用户的果园列表 v1/orchard
     */
    @GET("v1/orchard")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<OrchardListItem>>> listOrchards(
            @QueryMap Map<String, Object> options
    );

    /**
     *	变更果园信息 v1/orchard/update
     */

    @PUT("v1/orchard/update")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<Object>> updateOrchardWithImage(@Body MultipartBody body);

    /**
     *	变更果园信息 v1/orchard/update
     */

    @POST("v1/orchard/update")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<Object>> updateOrchard(@Body UpdateItem options);


    /**
     *	获取正在变更中的果园临时信息  v1/orchard/{orchardId}/tmp
     */
    @GET("v1/orchard/{orchardId}/tmp")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<OrchardItem>> getOrchardTmp(
            @Path("orchardId") long orchardId);

}
