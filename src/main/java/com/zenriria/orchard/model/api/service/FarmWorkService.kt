/*
 * Declares four Retrofit endpoints for farm work records, each returning an RxJava Observable of a
 * BaseResponse wrapper. The list is fetched with free-form query parameters and a single record by
 * its id in the path. Files are uploaded as one multipart part tagged by a type query value. New
 * records are posted as a caller-built multipart body.
 */
package com.zenriria.orchard.model.api.service

import com.zenriria.orchard.model.api.response.FarmWorkInfo
import com.zenriria.orchard.model.entity.BaseResponse
import com.zenriria.orchard.model.entity.FarmWorkListItem
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FarmWorkService {

    @Headers("Accept: application/vnd.github.v3+json")
    @GET("/orchard/api/app/nf/v2/farmwork")
    fun getFarmWorkList(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<List<FarmWorkListItem>>>


    @Headers("Accept: application/vnd.github.v3+json")
    @GET("/orchard/api/app/nf/v1/farmWork/{farmworkId}")
    fun getFarmWorkInfo(@Path("farmworkId")farmworkId:Long): Observable<BaseResponse<FarmWorkInfo>>

    @Headers("Accept: application/vnd.github.v3+json")
    @Multipart
    @POST("/orchard/v1/file/upload")
    fun uploadFile(@Part file: MultipartBody.Part, @Query("type")type:String): Observable<BaseResponse<String>>

    @Headers("Accept: application/vnd.github.v3+json")
    @POST("/orchard/api/app/nf/v2/farmwork/add")
    fun addFarmWork(@Body requestBody: MultipartBody):Observable<BaseResponse<Unit>>
}
