/*
 * Fetches a WeiXinToken or WeiXinInfo from a full URL the caller builds, since @Url replaces the
 * configured base URL on each call.
 */
package com.zenriria.orchard.model.api.service;

import com.zenriria.orchard.model.entity.WeiXinInfo;
import com.zenriria.orchard.model.entity.WeiXinToken;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface WeiXinApi {

    @GET
    Observable<WeiXinToken> getWeiXinToken(
            @Url() String url);

    @GET
    Observable<WeiXinInfo> getWeiXinInfo(
            @Url() String url);


}
