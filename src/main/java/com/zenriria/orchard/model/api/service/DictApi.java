/*
 * A single Retrofit call that lists dictionary entries for a type code; the code is substituted
 * into the path and URL-encoded there.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.Dict;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface DictApi {
    @GET("v1/dict/{typeCode}")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<BaseResponse<List<Dict>>> getDictList(@Path("typeCode") String dictTypeCode);
}
