/*
 * Retrofit reads for crop growth, disease reports, warnings, region shapes, monitoring data and
 * crop images. Some methods share a path but declare different result types. In those cases the
 * same JSON is parsed into whichever type the chosen method names.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BcreportDetailsVo;
import com.zenriria.orchard.model.entity.BcreportVo;
import com.zenriria.orchard.model.entity.CropGrowth;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.GropItem;
import com.zenriria.orchard.model.entity.RegionVo;
import com.zenriria.orchard.model.entity.RtreeImg;
import com.zenriria.orchard.model.entity.Warnings;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GrowthReportApi {
    @Headers({"Accept: application/vnd.github.v3+json"})
    @GET("v1/grow")
    Observable<BaseResponse<CropGrowth>> getCropGrowth();

    /**
     * Uses the same GET v1/grow as getCropGrowth; only the type the response is parsed into
     * differs.
     */
    @Headers({"Accept: application/vnd.github.v3+json"})
    @GET("v1/grow")
    Observable<BaseResponse<GropItem>> getGropItems();

    @Headers("Accept: application/vnd.github.v3+json")
    @GET("v1/report/diseases/{code}")
    Observable<BaseResponse<BcreportDetailsVo>> getDiseaseReportDetails(@Path("code") String code);

    @Headers({"Accept: application/vnd.github.v3+json"})
    @GET("v1/warnings")
    Observable<BaseResponse<List<Warnings>>> getWarnings(@Query("devIds") String devIds);

    /**
     * A POST with no body. The method's orchardId argument is sent under the query name gardenId.
     */
    @POST("v1/groundBlock/plantSharp")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<RegionVo>>> getRegionPlantSharp(@Query("gardenId") int orchardId);

    /**
     * needPage is sent as the text true or false.
     */
    @Headers({"Accept: application/vnd.github.v3+json"})
    @GET("v2/detection")
    Observable<BaseResponse<List<DataMonitorItem>>> getDataMonitorList(
            @Query("needPage") boolean needPage);

    @Headers({"Accept: application/vnd.github.v3+json"})
    @GET("v1/report")
    Observable<BaseResponse<BcreportVo>> getBcReport();

    /**
     * Retrofit leaves a null orchardId out of the query string rather than sending it empty.
     */
    @GET("plant/crop")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<RtreeImg>>> getPlantCropImages(@Query("orchardId") Long orchardId);
}
