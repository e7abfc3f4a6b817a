/*
 * Declares the device-side HTTP calls: camera playback, preview, status and pan-tilt control, plus
 * weather station readings and chart series. Cameras are addressed in two ways. The hik and ptz
 * paths take cameraCode or cameraIndexCode, and the monitor paths take deviceSerial, so a caller
 * must pass the identifier its path expects. stopMonitorControl takes the same deviceSerial and
 * direction as startMonitorControl but no speed. controlPtz is the only form-encoded call; its
 * action, command and speed travel as form fields, not query values. Retrofit's RxJava adapter
 * sends a request on each subscription, so subscribing twice sends it twice.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.CameraDisStatus;
import com.zenriria.orchard.model.entity.CameraItem;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.Fm1DayData;
import com.zenriria.orchard.model.entity.Fm1HourData;
import com.zenriria.orchard.model.entity.Fm2DayData;
import com.zenriria.orchard.model.entity.Fm2HourData;
import com.zenriria.orchard.model.entity.NewChart;
import com.zenriria.orchard.model.entity.NjwVo;
import com.zenriria.orchard.model.entity.NrzVo;
import com.zenriria.orchard.model.entity.SunYearTemp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface DeviceDataApi {


    /**
     *获取某个摄像头的录像地址
     */
    @GET("v1/hik/historyUrl")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse> getCameraHistoryUrl(
            @Query("cameraCode") String cameraCode,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime
    );


    /**
     * 监控点控制 ptz/control
     */
    @Headers("Accept: application/vnd.github.v3+json")
    @FormUrlEncoded
    @POST("ptz/control")
    Observable<BaseResponse> controlPtz(
            @Field("cameraIndexCode") String cameraIndexCode,
            @Field("action") int action,
            @Field("command") String command,
            @Field("speed") int speed
    );

    /**
     * v1/yearTemp
     */
    @GET("v1/yearTemp")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<NjwVo> fetchYearTemp(
            @Query("presetId") String presetId,
            @Query("time") String time);

    /**
     * 监控点控制 v1/monitor/control
     */
    @GET("v1/monitor/control")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse> startMonitorControl(
            @Query("deviceSerial") String deviceSerial,
            @Query("direction") int direction,
            @Query("speed") int speed
    );


    /**
     * 监控点停止控制 v1/monitor/stopControl
     */
    @GET("v1/monitor/stopControl")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse> stopMonitorControl(
            @Query("deviceSerial") String deviceSerial,
            @Query("direction") int direction
    );

    /**
     * 监控点录像回放 v1/monitor/historyUrl
     */
    @GET("v1/monitor/historyUrl")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse> getMonitorHistoryUrl(
            @Query("deviceSerial") String deviceSerial,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime
    );

    /**
     * v1/chartSunYearTemp
     */
    @GET("v1/chartSunYearTemp")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<SunYearTemp> getSunYearTempChart(
            @Query("presetId") String presetId
    );

    /**
     * 获取监控列表
     */
    @GET("v2/monitor")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<CameraItem>>> listMonitorCameras(
            @QueryMap() Map<String, Object> options
    );

    /**
     * 积温v1/sunTime
     */
    @GET("v1/sunTime")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<NrzVo> getSunTime(
            @Query("presetId") String presetId,
            @Query("time") String time);


    /**
     * 图形v1/chart?eqType=NJWXT
     */
    @GET("v1/chart")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<NewChart> getChart(
            @Query("presetId") String presetId,
            @Query("eqType") String eqType,
            @Query("timeType") String timeType
    );

    /**
     * 监控点状态 v1/monitor/status
     */
    @GET("v1/monitor/status")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<CameraDisStatus>> getMonitorStatus(
            @Query("deviceSerial") String deviceSerial
    );


    /**
     * 监控点预览地址 v2/hik/previewURL
     */
    @GET("v2/hik/previewURL")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse> getPreviewUrl(
            @Query("cameraCode") String cameraCode
    );

    /**
     * 获取24小时气象数据 /v2/detection/{deviceId}/data/day?deviceType=fm2
     *
     * @param deviceId
     * @param date     00:01:00
     */
    @GET("v2/detection/{deviceId}/data/day?deviceType=fm2")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<Fm2HourData>>> getFm2HourData(
            @Path("deviceId") String deviceId,
            @Query("date") String date);

    /**
     * 获取24小时气象数据 /v2/detection/{deviceId}/data/day?deviceType=fm1
     *
     * @param deviceId
     * @param date     00:01
     */
    @GET("v2/detection/{deviceId}/data/day?deviceType=fm1")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<Fm1HourData>>> getFm1HourData(
            @Path("deviceId") String deviceId,
            @Query("date") String date);


    /**
     * 获取7天气象数据 /v2/detection/{deviceId}/data/seven?deviceType=yf1
     *
     * @param deviceId
     */
    @GET("v2/detection/{deviceId}/data/seven?deviceType=yf1")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<Fm1DayData>>> getYf1SevenDayData(
            @Path("deviceId") String deviceId);

    /**
     * 获取7天气象数据 /v2/detection/{deviceId}/data/seven?deviceType=fm1
     *
     * @param deviceId
     */
    @GET("v2/detection/{deviceId}/data/seven?deviceType=fm1")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<Fm1DayData>>> getFm1SevenDayData(
            @Path("deviceId") String deviceId);


    /**
     * 获取24小时气象数据 /v2/detection/{deviceId}/data/day?deviceType=yf1
     *
     * @param deviceId
     * @param date     00:01:00
     */
    @GET("v2/detection/{deviceId}/data/day?deviceType=yf1")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<Fm1HourData>>> getYf1DayData(
            @Path("deviceId") String deviceId,
            @Query("date") String date);


    /**
     * 获取设备列表 /v2/detection
     */
    @GET("v2/detection")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<DataMonitorItem>>> listDataMonitors(
            @QueryMap Map<String, Object> options);


    /**
     * 获取7天气象数据 /v2/detection/{deviceId}/data/seven?deviceType=fm2
     *
     * @param deviceId
     */
    @GET("v2/detection/{deviceId}/data/seven?deviceType=fm2")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<Fm2DayData>>> getFm2SevenDayData(
            @Path("deviceId") String deviceId);

}
